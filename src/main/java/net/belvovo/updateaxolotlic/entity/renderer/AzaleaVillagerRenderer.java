/*
 * Registers a client-side renderer for the vulcanic cuboxolotl entity using the vanilla slime
 * model and one fixed texture. The handler hands RenderingRegistry a factory lambda that builds an
 * anonymous MobRenderer from each renderer manager it receives.
 */
package net.belvovo.updateaxolotlic.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.belvovo.updateaxolotlic.entity.AzaleaVillagerEntity;

@OnlyIn(Dist.CLIENT)
public class AzaleaVillagerRenderer {

    public static class ModelRegisterHandler {
        /**
         * Not static, so this runs only once an instance of the handler is registered on an event
         * bus, and it relies on the entity type field already holding its value then.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AzaleaVillagerEntity.entity, (EntityRendererManager manager) -> {
                // The 0.5f is the shadow radius given to MobRenderer.
                return new MobRenderer(manager, new VillagerModel(0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets this same texture, and the entity argument is ignored.
                        return new ResourceLocation("update_axolotlic:textures/azalea_villager.png");
                    }
                };
            });
        }
    }
}
