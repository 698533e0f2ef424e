// Stand-in for Minecraft 1.16.5 / Forge 36: marks client-only code (kept for the compiler only).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE })
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
