/*
 * Checks the swsm armour sets through the Forge item registry, after Loader.load() has run once.
 * For each CSV row, the four pieces of a set are fetched by their "set_piece" ids. Each piece is
 * compared with values taken from the row and the two arrays, and its texture must exist on the
 * classpath. Two more tests tick TestPlayer instances that wear single scuba pieces, and capture
 * System.err while the scuba procedures run with no entity.
 */
package net.mcreator.swsm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.swsm.TestPlayer;
import net.mcreator.swsm.procedures.CloneScubaTrooperBodyTickEventProcedure;
import net.mcreator.swsm.TestPlayer;
import net.mcreator.swsm.procedures.CloneScubaTrooperHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class ArmorTest {
	/**
	 * A piece's position in PIECES is its index into BASE_DURABILITY and into each defence list.
	 * It is also the slot index the piece must report, so the arrays and the CSV figures share one
	 * order.
	 */
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Columns are the set id, the durability multiplier, four space-separated defence figures, the
	 * texture prefix and the tooltip. A blank tooltip reaches the method as null, meaning no extra
	 * line is expected.
	 */
	@ParameterizedTest
	@CsvSource({"clone_armor, 25, 2 4 6 4, clone, Phase 1", "clone_commander, 25, 2 4 6 4, commander, ",
			"clone_captain, 25, 2 4 6 4, clonearc-77, ", "clone_lieutenant, 25, 2 4 6 4, teniente, ", "clone_sergeant, 25, 2 4 6 4, sargento, ",
			"clone_pilot, 25, 2 4 6 4, clonepilot, ", "clone_scuba_trooper, 25, 3 4 6 4, cubatrooper, ", "clone_trooper, 35, 6 6 6 6, clonetrooper, Phase 2",
			"clonetrooper_501st, 35, 6 6 6 6, clone501st, ", "clonetrooper_212th, 35, 6 6 6 6, clone212th, ", "clonetrooper_327, 35, 6 6 6 6, clone327, ",
			"clone_marine, 38, 6 6 6 6, clonemarine, ", "clonetrooper_104, 35, 5 6 6 6, clone104, "})
	void eachPieceTakesItsValuesFromItsMaterial(String set, int multiplier, String defence, String texturePrefix, String tooltip) {
		for (int index = 0; index < 4; index++) {
			String name = set + "_" + PIECES[index];
			ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("swsm", name));
			assertNotNull(piece, name);
			EquipmentSlotType slot = piece.func_185083_B_();
			assertEquals(index, slot.func_188454_b(), name);
			// Example: clone_trooper_chestplate sits at index 2, so func_77612_l must be 16 × 35 =
			// 560. A clone_armor helmet needs 11 × 25 = 275.
			assertEquals(BASE_DURABILITY[index] * multiplier, piece.func_77612_l(), name);
			// Uses the figure at this index of the split string, so clone_scuba_trooper boots
			// expect 3 and clone_armor boots expect 2.
			assertEquals(Integer.parseInt(defence.split(" ")[index]), piece.func_200881_e(), name);
			assertEquals(9, piece.func_77619_b(), name);
			assertEquals(set, piece.func_200880_d().func_200897_d(), name);
			// Entity and type are passed as null, so the texture may depend only on the slot.
			// Leggings use layer 2 and the other pieces layer 1, e.g. clonemarine__layer_1.png for
			// the marine helmet.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			assertEquals("swsm:textures/models/armor/" + texturePrefix + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			ResourceLocation location = new ResourceLocation(texture);
			// A path that fits the pattern still fails unless the image is found under
			// /assets/swsm/ on the test classpath.
			assertNotNull(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), texture);
			// The mutable list already holds "base", so the check below also requires the item to
			// append its line rather than replace the list.
			List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("base")));
			piece.func_77624_a(new ItemStack(piece), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(tooltip == null ? List.of("base") : List.of("base", tooltip), lines.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		}
	}

	@Test
	void wornScubaPiecesGiveTheirEffectsWhileWorn() {
		World world = new World(false);
		PlayerEntity helmeted = new TestPlayer(world), suited = new TestPlayer(world), bare = new TestPlayer(world);
		helmeted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CloneScubaTrooperItem.helmet));
		suited.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CloneScubaTrooperItem.body));
		bare.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CloneScubaTrooperItem.legs));
		for (PlayerEntity player : List.of(helmeted, suited, bare))
			player.func_70071_h_();
		assertTrue(helmeted.func_70644_a(Effects.field_76427_o));
		assertFalse(helmeted.func_70644_a(Effects.field_206827_D));
		assertTrue(suited.func_70644_a(Effects.field_206827_D));
		assertFalse(suited.func_70644_a(Effects.field_76427_o));
		assertFalse(bare.func_70644_a(Effects.field_76427_o) || bare.func_70644_a(Effects.field_206827_D));
		// The effect must still be present after 100 more ticks and gone within 20 ticks of
		// removal below. So the helmet must keep renewing an effect that runs out quickly.
		for (int tick = 0; tick < 100; tick++)
			helmeted.func_70071_h_();
		assertTrue(helmeted.func_70644_a(Effects.field_76427_o));
		helmeted.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		for (int tick = 0; tick < 20; tick++)
			helmeted.func_70071_h_();
		assertFalse(helmeted.func_70644_a(Effects.field_76427_o));
	}

	@Test
	void scubaProceduresNeedTheEntity() {
		// Restoring System.err in finally keeps a throwing procedure from leaving later tests
		// writing into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// The empty maps carry no "entity" key. Each procedure must print exactly one line, in
			// call order, and nothing else.
			CloneScubaTrooperHelmetTickEventProcedure.executeProcedure(new HashMap<>());
			CloneScubaTrooperBodyTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure CloneScubaTrooperHelmetTickEvent!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure CloneScubaTrooperBodyTickEvent!" + System.lineSeparator(), printed.toString());
	}
}
