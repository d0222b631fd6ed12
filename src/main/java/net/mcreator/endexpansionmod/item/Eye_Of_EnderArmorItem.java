/*
 * Defines one armor material and registers four ArmorItems from it (head, chest, legs and feet),
 * each added as a supplier to the shared item list. All four share the same material instance and
 * the same texture rule, and they differ only in slot and registry name. After registration Forge
 * injects each item into the static field whose holder name matches its registry name. The
 * material's per-slot values come from four-entry arrays indexed by the slot, so only slots whose
 * index is 0 to 3 are valid.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class Eye_Of_EnderArmorItem extends EndExpansionModModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item whose registry name, set
	 * below, matches the holder name.
	 */
	@ObjectHolder("end_expansion_mod:eye_of_ender_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_mod:eye_of_ender_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_mod:eye_of_ender_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_mod:eye_of_ender_armor_boots")
	public static final Item boots = null;

	public Eye_Of_EnderArmorItem(EndExpansionModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then multiplied by 23; index 0 gives
				// 13 × 23 = 299 and index 3 gives 11 × 23 = 253. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without a multiplier, so index 1 and index 2
				// both give 9.
				return new int[]{3, 9, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 35;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry each time this is called, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches either of the two vanilla item stacks.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151061_bv, 1), new ItemStack(Items.field_151045_i, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eye_of_ender_armor";
			}

			public float func_200901_e() {
				return 2.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Every piece returns the same texture path, ending in layer_2 when the slot is LEGS and
		// layer_1 otherwise.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For example, the leggings in the LEGS slot resolve to
				// eye_of_ender_armor___layer_2.png, and the helmet resolves to layer_1.
				return "end_expansion_mod:textures/models/armor/eye_of_ender_armor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eye_of_ender_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/eye_of_ender_armor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eye_of_ender_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/eye_of_ender_armor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eye_of_ender_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/eye_of_ender_armor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eye_of_ender_armor_boots"));
	}
}
