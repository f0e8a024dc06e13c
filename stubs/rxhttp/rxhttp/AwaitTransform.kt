// Stand-in for RxHttp's runtime: a request awaited in a coroutine, or collected as a Flow. The
// call runs on the IO dispatcher; its result comes back on the caller's.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SmartParser.wrap(typeOf<T>().javaType))

inline fun <reified T> CallFactory.toFlow(): Flow<T> = flow { emit(toAwait<T>().await()) }
