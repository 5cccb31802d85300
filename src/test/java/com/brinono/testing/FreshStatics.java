package com.brinono.testing;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Gives the app's own static fields the values a new process would have, between tests of one JVM (Robolectric resets
 * Android's static state, not the app's: a screen's remembered page, the signed-in user's flags, EventBus's sticky
 * events would otherwise pass from one test to the next). For each class of the app (com.brinono, the stand-ins of
 * stubs/java that keep state, and EventBus's default bus) that the tests initialized, its static initializer runs
 * again on copies of its static fields, and each non-final static field takes the value it got there. Final fields
 * stay as they are (the app keeps no state in them).
 */
final class FreshStatics {

  private static final String[] PACKAGES = {"com.brinono", "io.branch.referral", "com.appsflyer", "io.intercom.android.sdk",
      "com.franmontiel.localechanger", "com.google.android.gms.analytics"};

  private static final Set<String> REPORTED = new HashSet<>();

  private FreshStatics() {
  }

  /** Resets the statics of the app's classes that the sandbox loader has loaded and initialized. */
  static void reset(ClassLoader loader) {
    sun.misc.Unsafe unsafe = unsafe();
    for (String name : appClassNames(loader)) {
      try {
        if (!(Boolean) loader.getClass().getMethod("isClassLoaded", String.class).invoke(loader, name)) continue;
        Class<?> c = Class.forName(name, false, loader);
        if (c.isInterface() || c.isEnum() || unsafe.shouldBeInitialized(c)) continue;
        List<Field> fields = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
          int m = f.getModifiers();
          if (Modifier.isStatic(m) && !Modifier.isFinal(m)) fields.add(f);
        }
        if (!fields.isEmpty()) copyInto(loader, c, fields);
      } catch (ReflectiveOperationException | IOException | LinkageError | RuntimeException e) {
        if (REPORTED.add(name)) System.err.println("(static fields of " + name + " not reset between tests: " + e + ")");
      }
    }
  }

  /** A static field's value, or null when its class is not initialized (not used by this test). */
  static Object value(String className, String field) {
    ClassLoader loader = FreshStatics.class.getClassLoader();
    try {
      if (!(Boolean) loader.getClass().getMethod("isClassLoaded", String.class).invoke(loader, className)) return null;
      Class<?> c = Class.forName(className, false, loader);
      if (unsafe().shouldBeInitialized(c)) return null;
      Field f = c.getDeclaredField(field);
      f.setAccessible(true);
      return f.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<String> names;

  /** The classes of the app's build (the directory of its R class) in the packages above, and EventBus. */
  private static List<String> appClassNames(ClassLoader loader) {
    if (names != null) return names;
    List<String> out = new ArrayList<>();
    out.add("org.greenrobot.eventbus.EventBus");
    URL r = loader.getResource("com/brinono/R.class");
    if (r == null || !"file".equals(r.getProtocol())) throw new IllegalStateException("the app's classes are not in a directory: " + r);
    try {
      Path root = Paths.get(r.toURI()).getParent().getParent().getParent();
      for (String p : PACKAGES) {
        Path dir = root.resolve(p.replace('.', '/'));
        if (!Files.isDirectory(dir)) continue;
        try (Stream<Path> files = Files.walk(dir)) {
          files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
              .forEach(f -> out.add(f.substring(0, f.length() - 6).replace(java.io.File.separatorChar, '.')));
        }
      }
    } catch (IOException | java.net.URISyntaxException e) {
      throw new IllegalStateException(e);
    }
    names = out;
    return out;
  }

  /**
   * Runs the class's static initializer again, on copies of its static fields: a hidden class beside it (same package,
   * its nestmate: the initializer reaches what it reached) holding those fields and that initializer only. Each field
   * named then takes the value the initializer gave it (or none: 0, null, false).
   */
  private static void copyInto(ClassLoader loader, Class<?> real, List<Field> fields) throws ReflectiveOperationException, IOException {
    byte[] bytes;
    try (InputStream in = loader.getResourceAsStream(real.getName().replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(real.getName());
      bytes = in.readAllBytes();
    }
    ClassNode original = new ClassNode();
    new ClassReader(bytes).accept(original, 0);
    ClassNode fresh = new ClassNode();
    fresh.version = original.version;
    fresh.access = Opcodes.ACC_FINAL | Opcodes.ACC_SUPER | Opcodes.ACC_SYNTHETIC;
    fresh.name = original.name + "$Fresh";
    fresh.superName = "java/lang/Object";
    Set<String> statics = new HashSet<>();
    for (FieldNode f : original.fields) {
      if ((f.access & Opcodes.ACC_STATIC) == 0) continue;
      statics.add(f.name);
      fresh.fields.add(new FieldNode(f.access, f.name, f.desc, null, f.value));
    }
    for (MethodNode m : original.methods) {
      if (!m.name.equals("<clinit>")) continue;
      for (AbstractInsnNode i : m.instructions) {
        if (i instanceof FieldInsnNode && ((FieldInsnNode) i).owner.equals(original.name) && statics.contains(((FieldInsnNode) i).name)
            && (i.getOpcode() == Opcodes.GETSTATIC || i.getOpcode() == Opcodes.PUTSTATIC)) {
          ((FieldInsnNode) i).owner = fresh.name;
        }
      }
      m.localVariables = null;
      fresh.methods.add(m);
    }
    ClassWriter w = new ClassWriter(0);
    fresh.accept(w);
    Class<?> copy = MethodHandles.privateLookupIn(real, MethodHandles.lookup())
        .defineHiddenClass(w.toByteArray(), true, MethodHandles.Lookup.ClassOption.NESTMATE).lookupClass();
    for (Field f : fields) {
      Field from = copy.getDeclaredField(f.getName());
      from.setAccessible(true);
      f.setAccessible(true);
      Object value = from.get(null);
      if (value == null || f.getType().isPrimitive() || f.getType().isInstance(value)) f.set(null, value);
    }
  }

  private static sun.misc.Unsafe unsafe() {
    try {
      Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      return (sun.misc.Unsafe) f.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
