// Stand-in for RxHttp's runtime: a request whose result a coroutine awaits.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
