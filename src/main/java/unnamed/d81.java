// kotlin.jvm.functions.Function0 as the Java screens name it: e() is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface d81 extends Function0<Object> {
    Object e();

    /**
     * invoke forwards to e(), so implementers write only e().
     */
    @Override
    default Object invoke() {
        return e();
    }
}
