// Stand-in for Forge's @Mod annotation, which marks a mod's main class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String version();

    String name();

    String dependencies();

    /**
     * Has no runtime retention, unlike Forge's, so reflection cannot see it.
     */
    @interface EventHandler {
    }
}
