// Stand-in for Forge's mod launcher: installed as the system class loader, it starts Mixin and defines
// the game's and the mod's classes itself, their bytes passed through Mixin's transformer.
package cpw.mods.modlauncher;

import java.io.IOException;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public TransformingClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|com\\.mojang|melbetro)\\..*")) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        // Starts Mixin itself on the first game class it loads; in the mod launcher, Mixin starts
        // through its transformation service rather than the class loader.
        if (transformer == null) {
            System.setProperty("mixin.service", MixinServiceStandIn.class.getName());
            MixinBootstrap.init();
            Mixins.addConfiguration("cheesy_slot.mixins.json");
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            transformer = MixinServiceStandIn.transformerFactory.createTransformer();
        }
        try {
            byte[] bytes = transformer.transformClassBytes(name, name, MixinServiceStandIn.classBytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
