package net.belvovo.updateaxolotlic.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.block.AzaleaLeavesWithPinkFlowersBlock;

@UpdateAxolotlicModElements.ModElement.Tag
public class UpdateAxolotlicItemGroup extends UpdateAxolotlicModElements.ModElement {
    /**
     * Creative tab for item registration and organization.
     * This is a static reference to an `ItemGroup` in the Minecraft game,
     * which is used to categorize and display mod-specific items in the creative inventory.
     */
    public static ItemGroup tab;

    /**
     * Constructs an `UpdateAxolotlicItemGroup` instance.
     *
     * @param instance The `UpdateAxolotlicModElements` instance used for registration.
     */
    public UpdateAxolotlicItemGroup(UpdateAxolotlicModElements instance) {
        super(instance, 160);
    }

    /**
     * Initializes the item group.
     * This method creates the item group and configures its appearance and behavior.
     */
    @Override
    public void initElements() {
        // Create an instance of ItemGroup
        tab = new ItemGroup("tabupdate_axolotlic") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Return the ItemStack to display in the creative inventory tab
                return new ItemStack(AzaleaLeavesWithPinkFlowersBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
