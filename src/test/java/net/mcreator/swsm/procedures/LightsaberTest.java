/*
 * Checks that right-clicking a lightsaber swaps the held stack between its off and on items, and
 * that the two toggle procedures report a missing entity. rightClick calls the held item's
 * func_77659_a directly. use imitates the host by trying each hand. Both act on one TestPlayer in
 * one World, which JUnit builds afresh for each test invocation, including each CSV row.
 */
package net.mcreator.swsm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.swsm.TestPlayer;
import net.mcreator.swsm.item.Dc15aItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class LightsaberTest {
	private final World world = new World(false);
	private final PlayerEntity player = new TestPlayer(world);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("swsm", name));
		assertNotNull(item, name);
		return item;
	}

	private ActionResultType rightClick(Hand hand) {
		return player.func_184586_b(hand).func_77973_b().func_77659_a(world, player, hand).func_188397_a();
	}

	// As the host does on a right-click: each hand's item in turn, until one does more than pass.
	private void use() {
		// Empty hands are skipped without calling their item.
		for (Hand hand : Hand.values())
			if (!player.func_184586_b(hand).func_190926_b() && rightClick(hand) != ActionResultType.PASS)
				return;
	}

	/**
	 * Each row pairs an off id with its on id exactly as registered. item() fails the row if
	 * either id is missing.
	 */
	@ParameterizedTest
	@CsvSource({"lightsaber_blue_off, lightsaber_blue_on", "lightsaber_green_off, lightsaber_green_on", "lightsaber_red_off, lightsaber_red_on",
			"lightsaber_purple_off, lightsaber_purple_on", "lightsaber_yellow_off, lightsaber_yellow_on", "lightsaber_white_off, lightsaber_white_on",
			"double_lightsabler_blue_off, double_lightsaber_blue_on", "double_lightsaber_green_off, double_lightsaber_green_on",
			"double_lightsaber_red_off, doublelightsaberredon", "double_lightsaber_purple_off, doublelightsaberpurple_on",
			"doublelightsaberyellow_off, doublelightsaber_yellow_on", "double_lightsaber_white_off, doublelightsaberwhiteon"})
	void rightClickSwitchesTheSaberOnAndOff(String off, String on) {
		assertEquals(1, item(off).func_77639_j());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(off)));
		rightClick(Hand.MAIN_HAND);
		assertSame(item(on), player.func_184614_ca().func_77973_b());
		// A second click must bring back the off item, so the switch has to work both ways.
		rightClick(Hand.MAIN_HAND);
		assertSame(item(off), player.func_184614_ca().func_77973_b());
		ItemStack blaster = new ItemStack(Dc15aItem.item);
		player.func_184611_a(Hand.MAIN_HAND, blaster);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(item(off)));
		// With a blaster in the main hand, clicking the off-hand saber must change neither hand.
		// The same blaster stack stays, and the saber stays off.
		rightClick(Hand.OFF_HAND);
		assertSame(blaster, player.func_184614_ca());
		assertSame(item(off), player.func_184586_b(Hand.OFF_HAND).func_77973_b());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(off)));
		// With sabers in both hands, the main hand is tried first and must be switched on.
		use();
		assertSame(item(on), player.func_184614_ca().func_77973_b());
	}

	@Test
	void proceduresNeedALivingEntity() {
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("LightsaberOnOff", LightsaberOnOffProcedure::executeProcedure,
				"DoublelightsaberOnOff", DoublelightsaberOnOffProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			PrintStream err = System.err;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setErr(new PrintStream(printed, true));
			try {
				// Three bad inputs: no "entity" key, a null entity and a non-living ArrowEntity.
				// The single expected line means only the missing key prints, and the other two
				// must do nothing visible.
				procedure.accept(new HashMap<>());
				Map<String, Object> nullEntity = new HashMap<>();
				nullEntity.put("entity", null);
				procedure.accept(nullEntity);
				procedure.accept(Map.of("entity", new ArrowEntity(world, player)));
			} finally {
				System.setErr(err);
			}
			assertEquals("Failed to load dependency entity for procedure " + name + "!" + System.lineSeparator(), printed.toString());
		});
	}
}
