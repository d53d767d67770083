// Stands in for Forge's mod loading, the host's part only: finds the mod beside META-INF/mods.toml, constructs it,
// fires the block then the item registry event and fills the @ObjectHolder fields after each.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {

    private static String activeNamespace;

    public static String getActiveNamespace() {
        return activeNamespace;
    }

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
    }

    public static void load() throws Exception {
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        try (InputStream in = modsToml.openStream()) {
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Only the first modId in the file is read, and only the matching mod is built; Forge
            // constructs every mod it finds.
            activeNamespace = modId.find() ? modId.group(1) : null;
        }
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(activeNamespace))
                type.getConstructor().newInstance();
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(Block.class, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        fillObjectHolders(classes);
        bus.post(Item.class, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        fillObjectHolders(classes);
    }

    // Static final fields too, as Forge does: Unsafe writes them where reflection may not.
    private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                if (holder == null || !Modifier.isStatic(field.getModifiers()))
                    continue;
                // Any non-block field type resolves against items; Forge matches a holder to
                // whichever registry fits the field's type.
                IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
                // The value needs a namespace here; in Forge a class-level ObjectHolder can supply
                // one for a bare path.
                Object entry = registry.getValue(new ResourceLocation(holder.value()));
                if (entry != null)
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
            }
        }
    }
}
