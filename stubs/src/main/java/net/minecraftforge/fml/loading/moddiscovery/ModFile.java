// Stand-in for Minecraft 1.16.5 / Forge 36: a mod's class folder and its scan: the annotations on its classes and fields, read with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (Stream<Path> walk = Files.walk(root)) {
				List<Path> classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				for (Path file : classes)
					new ClassReader(Files.readAllBytes(file)).accept(new Scanner(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanResult;
	}

	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
			// Returning null leaves the annotation's values unread, so this stub records only its
			// type and target, while Forge's scanner also stores the values.
			return null;
		}

		/**
		 * Only class and field annotations are recorded here, whereas Forge's scanner also records
		 * annotations on methods.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
					return null;
				}
			};
		}
	}
}
