// Stand-in for Forge's ObjectHolderRegistry: finds the @ObjectHolder fields in the scan data and
// fills them from the registries. The fields are static final, so they are set through Unsafe, as
// Forge does on newer Java.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Map<Field, ResourceLocation> holders = new LinkedHashMap<>();

	public static void findObjectHolders() {
		try {
			// Only field annotations are read, each value taken as a whole name; Forge also reads
			// class-level @ObjectHolder annotations to supply the namespace.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (OBJECT_HOLDER.equals(data.getAnnotationType()) && data.getTargetType() == ElementType.FIELD)
						holders.put(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
								new ResourceLocation((String) data.getAnnotationData().get("value")));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet())
				for (IForgeRegistry registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS))
					if (registry.getRegistrySuperType().isAssignableFrom(holder.getKey().getType()) && registry.containsKey(holder.getValue()))
						unsafe.putObject(unsafe.staticFieldBase(holder.getKey()), unsafe.staticFieldOffset(holder.getKey()), registry.getValue(holder.getValue()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
