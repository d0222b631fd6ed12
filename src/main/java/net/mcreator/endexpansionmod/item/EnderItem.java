/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) whose pieces all share
 * one anonymous armor material. initElements creates the material once and then queues four
 * suppliers on elements.items, one per slot. Each supplier captures that same material instance.
 * The pieces override only texture lookup, so none of them has per-tick behavior. Forge fills the
 * four static holders from their registry names.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EnderItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_mod:ender_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_mod:ender_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_mod:ender_boots")
	public static final Item boots = null;

	public EnderItem(EndExpansionModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base per slot from the four-entry table and multiplies it by 45. For
				// example, index 2 gives 16 * 45 = 720, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the per-slot values 6, 11, 12 and 7 directly, with no multiplier, unlike
				// the table above.
				return new int[]{6, 11, 12, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound by name in Forge's sound registry on each call, rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				// Returns 0.1f, which makes this the only armor material in these files with a
				// nonzero value from this method.
				return 0.1f;
			}
		};
		// All four suppliers pass the same armormaterial and differ only in slot and registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path expression appears in all four pieces. Queried with its own slot,
				// only the leggings resolve to ender___layer_2.png. The helmet, chestplate and
				// boots share ender___layer_1.png.
				return "end_expansion_mod:textures/models/armor/ender___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/ender___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_chestplate"));
		// The leggings are the only piece whose own slot, LEGS, selects the layer 2 texture in
		// getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/ender___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/ender___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_boots"));
	}
}
