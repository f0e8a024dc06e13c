@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.param

import com.zentevex.lib_network.parser.ResponseParser
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Generated code: what RxHttp's annotation processor makes of lib_network's ResponseParser
 * (wrap + the parser's name). Written by hand, as the processor is not available to this build.
 */
abstract class BaseRxHttp : CallFactory {

    companion object {
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)

        /** The same, with T taken from the type the caller expects. */
        inline fun <reified T> wrapResponseParser(): Parser<T> = wrapResponseParser(typeOf<T>().javaType)
    }
}
