/*
 * Classifies an observer class by reflection and caches the answer in two static maps.
 * callbackTypes holds 1 or 2 per class, and adapterInfos holds a list of adapter constructors for
 * each class given 2. resolveCallbackType first looks in the type's package for a class named
 * after the type with a _LifecycleAdapter suffix. If there is none, it scans the declared methods
 * for annotation ew1, then recurses into any superclass and interfaces assignable to oe1 and
 * merges their lists. bindAdapter calls one such constructor with an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterResolver {
   public static final HashMap callbackTypes = new HashMap<>();
   public static final HashMap adapterInfos = new HashMap<>();

   /**
    * Failures to access or instantiate the constructor are rethrown wrapped in RuntimeException,
    * and so is an exception thrown inside it, which arrives as InvocationTargetException; the
    * ClassCastException below is not caught here and reaches the caller as is.
    */
   public static void bindAdapter(Constructor constructor, oe1 observer) {
      try {
         constructor.newInstance(observer).getClass();
         // The created instance is never accepted as an adapter.
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   // Returns 1 for reflective callbacks and 2 when generated adapters are available.
   public static int resolveCallbackType(Class type) {
      HashMap callbackTypes = GeneratedAdapterResolver.callbackTypes;
      Integer cached = (Integer)callbackTypes.get(type);
      // Each class is resolved once, and later calls read the cached value, including the
      // recursive calls for supertypes shared by several classes.
      if (cached != null) {
         return cached;
      }
      String canonicalName = type.getCanonicalName();
      int result = 1;
      // getCanonicalName is null for anonymous and local classes, so these skip every lookup and
      // are cached as 1.
      if (canonicalName != null) {
         List adapters = null;
         AccessibleObject adapterConstructor;
         try {
            Package typePackage = type.getPackage();
            String adapterBaseName = type.getCanonicalName();
            String packageName;
            if (typePackage != null) {
               packageName = typePackage.getName();
            } else {
               packageName = "";
            }
            packageName.getClass();
            // The package prefix and its dot are cut off, so for a.b.Outer.Inner the substring
            // from index 4 gives Outer.Inner.
            if (packageName.length() != 0) {
               adapterBaseName.getClass();
               adapterBaseName = adapterBaseName.substring(packageName.length() + 1);
            }
            adapterBaseName.getClass();
            String adapterName = StringHelpers.replace(adapterBaseName, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor that takes the observed type. A missing class
            // falls back to the annotation scan, but a class that exists without that constructor
            // fails with RuntimeException.
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(type);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }
         HashMap adapterInfos = GeneratedAdapterResolver.adapterInfos;
         if (adapterConstructor == null) {
            zv infoCache = zv.c;
            HashMap annotationCache = infoCache.b;
            Boolean cachedHasAnnotation = (Boolean)annotationCache.get(type);
            boolean hasAnnotation;
            // The Boolean map in zv.c is read first. This scan stores FALSE when no method carries
            // ew1, and passes the whole method array to zv.c.a at the first annotated method.
            if (cachedHasAnnotation == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = type.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  // A method signature that names a class absent at runtime makes
                  // getDeclaredMethods fail, and that failure is reported as
                  // IllegalArgumentException.
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }
               int length = declaredMethods.length;
               int index = 0;
               while (true) {
                  if (index >= length) {
                     annotationCache.put(type, Boolean.FALSE);
                     hasAnnotation = false;
                     break;
                  }
                  if (declaredMethods[index].getAnnotation(ew1.class) != null) {
                     infoCache.a(type, declaredMethods);
                     hasAnnotation = true;
                     break;
                  }
                  index++;
               }
            } else {
               hasAnnotation = cachedHasAnnotation;
            }
            // An annotated type keeps result 1; only a type without ew1 methods can take adapters
            // from its supertypes.
            if (!hasAnnotation) {
               Class superclass = type.getSuperclass();
               if (superclass != null && oe1.class.isAssignableFrom(superclass)) {
                  superclass.getClass();
                  // If any supertype resolves to 1, this type is cached as 1 and returns at once,
                  // and any adapters gathered so far are dropped.
                  if (resolveCallbackType(superclass) == 1) {
                     callbackTypes.put(type, result);
                     return result;
                  }
                  // A supertype that resolved to 2 has an adapterInfos entry, because both
                  // branches that set 2 store one; getClass throws if the entry is missing.
                  Object superAdapters = adapterInfos.get(superclass);
                  superAdapters.getClass();
                  Collection collection = (Collection)superAdapters;
                  adapters = new ArrayList<>(collection);
               }
               ArrayCursor interfaces = ArrayIterators.iterate(type.getInterfaces());
               while (interfaces.hasNext()) {
                  Class interfaceType = (Class)interfaces.next();
                  if (interfaceType != null && oe1.class.isAssignableFrom(interfaceType)) {
                     interfaceType.getClass();
                     if (resolveCallbackType(interfaceType) == 1) {
                        callbackTypes.put(type, result);
                        return result;
                     }
                     if (adapters == null) {
                        adapters = new ArrayList<>();
                     }
                     Object interfaceAdapters = adapterInfos.get(interfaceType);
                     interfaceAdapters.getClass();
                     adapters.addAll((Collection)interfaceAdapters);
                  }
               }
               // adapters stays null when no superclass or interface is assignable to oe1, which
               // leaves result 1; any non-null list gives 2.
               if (adapters != null) {
                  adapterInfos.put(type, adapters);
                  result = 2;
               }
            }
         } else {
            adapterInfos.put(type, ListUtils.singleton(adapterConstructor));
            result = 2;
         }
      }
      callbackTypes.put(type, result);
      return result;
   }
}
