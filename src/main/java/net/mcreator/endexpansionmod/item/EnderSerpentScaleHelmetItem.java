/*
 * Registers a single head-slot armor piece on an anonymous material. It runs
 * EnderSerpentScaleHelmetHelmetTickEventProcedure on every tick the piece is worn, after the base
 * ArmorItem tick. initElements builds the material, then queues a supplier that creates the item
 * under ender_serpent_scale_helmet_helmet. Forge fills the four holders by name.
 */
package net.mcreator.endexpansionmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.mcreator.endexpansionmod.procedures.EnderSerpentScaleHelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EnderSerpentScaleHelmetItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_serpent_scale_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_mod:ender_serpent_scale_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_mod:ender_serpent_scale_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_mod:ender_serpent_scale_helmet_boots")
	public static final Item boots = null;

	public EnderSerpentScaleHelmetItem(EndExpansionModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same table and multiplier of 25 as the amulet material. For example,
				// index 3 gives 11 * 25 = 275, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 returns a nonzero value, which is 4.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the same Ingredient constant as the amulet and ender materials, not a
				// gem stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_serpent_scale_helmet";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction until elements.items is consumed. The material it
		// captures is used by no other item registered in this class.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path prefix scale__layer_ does not follow the material name returned above.
				// LEGS selects layer 2 and every other slot selects layer 1.
				return "end_expansion_mod:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first. A new map holding the wearing player under "entity"
				// then goes to the procedure.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderSerpentScaleHelmetHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ender_serpent_scale_helmet_helmet"));
	}
}
