// Stand-in for Forge's post-init event, sent after all mods have loaded.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
