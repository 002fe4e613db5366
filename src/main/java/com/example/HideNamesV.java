/*
 * Wires the mod into NeoForge. The constructor subscribes two setup hooks on the mod bus, which
 * only log, and one command hook on the game-wide bus. Whenever the game fires its command
 * registration event, the hook passes that event's dispatcher to the command class.
 */
package com.example;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.slf4j.Logger;

@Mod(HideNamesV.MOD_ID)
public class HideNamesV {
    public static final String MOD_ID = "hidenamesv";
    private static final Logger LOGGER = LogUtils.getLogger();

    public HideNamesV(IEventBus modEventBus) {
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::clientSetup);
        // Command registration is raised on the game-wide bus rather than the mod bus, so adding
        // this listener to modEventBus would never register the commands.
        NeoForge.EVENT_BUS.addListener(this::onRegisterCommands);
        LOGGER.info("[{}] Mod constructor called!", MOD_ID);
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("[{}] Mod başlatılıyor!", MOD_ID);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("[{}] Client tarafı ayarlanıyor!", MOD_ID);
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        LOGGER.info("[{}] Registering commands...", MOD_ID);
        HideNamesCommand.register(event.getDispatcher());
        LOGGER.info("[{}] Commands registered successfully!", MOD_ID);
    }
}
