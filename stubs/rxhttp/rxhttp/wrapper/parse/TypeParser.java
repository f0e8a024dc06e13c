// Stand-in for RxHttp's runtime: a parser that knows the type it parses to.
package rxhttp.wrapper.parse;

import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    protected TypeParser(Type type) {
        types = new Type[] {type};
    }
}
