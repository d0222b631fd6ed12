/*
 * Registers one head-slot armor piece on an anonymous armor material, with a repair ingredient
 * taken from EnderGemItem. It runs EnderCrownHelmetTickEventProcedure on each tick the piece is
 * worn. initElements builds the material first and then queues a supplier that creates the item
 * under the registry name ender_crown_helmet. Forge fills the four @ObjectHolder fields from their
 * registry names.
 */
package net.mcreator.endexpansionmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.mcreator.endexpansionmod.procedures.EnderCrownHelmetTickEventProcedure;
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
public class EnderCrownItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_crown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_mod:ender_crown_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_mod:ender_crown_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_mod:ender_crown_boots")
	public static final Item boots = null;

	public EnderCrownItem(EndExpansionModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects 13, 15, 16 or 11, and the result is multiplied by 60. For
				// example, index 0 gives 13 * 60 = 780, and an index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Builds a new ingredient on every call from a one-item stack of
				// EnderGemItem.block, so it uses whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_crown";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction until elements.items is consumed. The anonymous
		// subclass overrides both texture lookup and per-tick behavior.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_mod:textures/models/armor/ender_crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base ArmorItem tick runs first. The procedure then gets a new map holding
				// the wearing player under "entity".
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderCrownHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ender_crown_helmet"));
	}
}
