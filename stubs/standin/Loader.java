// The stand-in host's loader: plays the part of Minecraft with Forge for this mod, and no more. It
// scans the mod's classes, constructs its @Mod class, posts the item and then the entity type
// registry events (filling the @ObjectHolder fields after each), posts common setup, then, as the
// client, the model registry event, and builds the entity renderers. It loads once per JVM: the
// holders are static final fields, which must not be set twice.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Loader {
	private static final Pattern MOD_ID = Pattern.compile("\\s*modId\\s*=\\s*\"(.+)\"\\s*");
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	public static String modId;
	public static Object mod;

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			Bootstrap.func_151354_b();
			Path root = Paths.get(Loader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			modId = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().map(MOD_ID::matcher).filter(Matcher::matches)
					.map(matcher -> matcher.group(1)).findFirst().orElseThrow();
			ModList.of(List.of(new Scanner(root).scan()));
			ModFileScanData.AnnotationData modClass = ModList.get().getAllScanData().get(0).getAnnotations().stream()
					.filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			IEventBus modEventBus = new EventBus();
			ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modEventBus));
			mod = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
			ObjectHolderRegistry.findObjectHolders();
			// Only the item and entity type registries get a Register event here; Forge posts one
			// for every registry, blocks first.
			modEventBus.post(new RegistryEvent.Register<>(new ResourceLocation("item"), ForgeRegistries.ITEMS));
			ObjectHolderRegistry.applyObjectHolders();
			modEventBus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_type"), ForgeRegistries.ENTITIES));
			ObjectHolderRegistry.applyObjectHolders();
			// Forge then posts FMLClientSetupEvent on the client; this host skips it, so a mod's
			// client setup listeners never run.
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	public static void main(String[] args) {
		load();
		printEntries("items", ForgeRegistries.ITEMS);
		printEntries("entity types", ForgeRegistries.ENTITIES);
		for (ItemGroup group : ItemGroup.field_78032_a) {
			ItemStack icon = group.func_151244_d();
			System.out.println("tab " + group.func_78013_b() + ", icon: " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("spawn entries in " + biome.getRegistryName() + ": " + biome.func_76747_a(EntityClassification.CREATURE).stream()
					.map(entry -> entry.field_200702_b.getRegistryName() + " (weight " + entry.field_76292_a + ", group " + entry.field_76301_c + "-"
							+ entry.field_76299_d + ")")
					.collect(Collectors.joining(", ")));
		System.out.println("entity renderers built: " + renderManager.field_78729_o.size());
	}

	private static void printEntries(String what, IForgeRegistry<?> registry) {
		List<String> names = registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals(modId))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
		System.out.println(modId + " " + what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
