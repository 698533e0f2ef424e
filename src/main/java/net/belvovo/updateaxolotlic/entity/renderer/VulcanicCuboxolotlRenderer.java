/*
 * Registers a client-side renderer for the vulcanic cuboxolotl entity, built like the azalea
 * villager one but drawn with the vanilla slime model. Registration happens on the model registry
 * event, and the factory lambda builds an anonymous MobRenderer with a fixed texture for each
 * manager.
 */
package net.belvovo.updateaxolotlic.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.belvovo.updateaxolotlic.entity.VulcanicCuboxolotlEntity;

@OnlyIn(Dist.CLIENT)
public class VulcanicCuboxolotlRenderer {

    public static class ModelRegisterHandler {
        /**
         * As an instance method, this fires only after a handler instance is registered on an
         * event bus, and the entity type field must already be assigned.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(VulcanicCuboxolotlEntity.entity, (EntityRendererManager manager) -> {
                // The 0.5f is the shadow radius passed to MobRenderer.
                return new MobRenderer(manager, new SlimeModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // One texture for all entities, whatever the argument.
                        return new ResourceLocation("update_axolotlic:textures/cuboxolotl_vulcanic.png");
                    }
                };
            });
        }
    }
}
