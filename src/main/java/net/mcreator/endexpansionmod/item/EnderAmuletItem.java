/*
 * Registers one chest-slot armor piece built on an anonymous armor material, and runs a procedure
 * each tick the piece is worn. The constructor passes the shared mod elements object and an int to
 * the base ModElement. initElements then builds the material and queues a supplier for the item on
 * elements.items. Each onArmorTick call puts the wearing player into a map and passes the map to
 * EnderAmuletBodyTickEventProcedure. Forge fills the static Item fields through @ObjectHolder from
 * the registry names they carry.
 */
package net.mcreator.endexpansionmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.mcreator.endexpansionmod.procedures.EnderAmuletBodyTickEventProcedure;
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
public class EnderAmuletItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_amulet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_mod:ender_amulet_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_mod:ender_amulet_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_mod:ender_amulet_boots")
	public static final Item boots = null;

	public EnderAmuletItem(EndExpansionModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the slot's index and scales it by 25. For
				// example, index 1 yields 15 * 25 = 375. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above, and only index 2 gives a nonzero
				// value, 1.
				return new int[]{0, 0, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_amulet";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the ArmorItem is built only when the supplier in
		// elements.items is invoked, and it captures armormaterial from this call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS selects layer 2 and every other
				// slot selects layer 1, so a CHEST query resolves to ender_amulet__layer_1.png.
				return "end_expansion_mod:textures/models/armor/ender_amulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick and holds only the wearing player, under the
				// key "entity". super.onArmorTick is not called in this override.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderAmuletBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ender_amulet_chestplate"));
	}
}
