// Stands in for kotlin.jvm.internal.Reflection (shrunk x.p.c.m): a(Class) is getOrCreateKotlinClass, field a its reflection factory.
package x.p.c;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class m {
    public static final ReflectionFactory a = new ReflectionFactory();

    private m() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
