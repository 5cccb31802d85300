/*
 * Retrofit asks get for an adapter for each API method. When the return type it passes is
 * Call<Result<T>>, get returns an adapter whose response type is T, which wraps each real Call in
 * ResultCall. ResultCall forwards every Call operation to the wrapped call and turns each outcome
 * into a successful Response that holds a Result.
 */
package com.brinono.rest

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an API method return kotlin.Result<T> (AddressConfirmationApi.uploadDocumentToServer): an
 * error status or a failed request comes back as Result.failure instead of being thrown.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory, as for a plain Call<T> or any other
        // return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        // For example, Call<Result<String>> gives bodyType String, which is what the converters
        // are asked to parse.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any?, Call<Result<Any?>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): Call<Result<Any?>> = ResultCall(call)
        }
    }

    private class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // An HTTP error such as 404 still arrives here, and toResult turns it into a
                    // failure.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
                }
            })
        }

        /**
         * Only Exception is caught, so an Error thrown by the call still propagates.
         */
        override fun execute(): Response<Result<T>> = Response.success(
            try {
                toResult(delegate.execute())
            } catch (e: Exception) {
                Result.failure(e)
            }
        )

        /**
         * A successful status with no body yields Result.success(null), since the erased cast does
         * not check for null.
         */
        @Suppress("UNCHECKED_CAST")
        private fun toResult(response: Response<T>): Result<T> =
            if (response.isSuccessful) Result.success(response.body() as T) else Result.failure(HttpException(response))

        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
