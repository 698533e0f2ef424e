/*
 * Registers one BasicParticleType under the name white_flower. The constructor subscribes the
 * element to the mod event bus, so Forge calls registerParticleType during the particle-type
 * registry event, which names the shared static instance and adds it; that subscription has to
 * happen before the event fires.
 */
package net.belvovo.updateaxolotlic.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;

@UpdateAxolotlicModElements.ModElement.Tag
public class WhiteFlowerParticle extends UpdateAxolotlicModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public WhiteFlowerParticle(UpdateAxolotlicModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("white_flower"));
	}
}
