/*
 * Builds the HTTP stack for the ApiWhal backend. A base OkHttpClient is extended with a disk
 * cache, an auth interceptor reading ObjectManager, a logging interceptor and timeouts, then
 * wrapped in a Retrofit with Gson and a LiveData call adapter. Including ViewModelFactoryModule
 * gives any component using this module the ViewModelProvider.Factory binding. The base and
 * ApiWhal clients are unscoped, but the singleton Retrofit keeps the first client it receives.
 */
package com.soldano.core.di

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.soldano.core.common.AuthApiWhalInterceptor
import com.soldano.core.common.LiveDataCallAdapterFactory
import com.soldano.core.common.ObjectManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        ViewModelFactoryModule::class
    ]
)
open class NetworkModule {

    /**
     * Values are in milliseconds and passed with TimeUnit.MILLISECONDS: 60 * 1000 = 60000, one
     * minute each for connect, read and write.
     */
    private val connectTimeOut = 60 * 1000
    private val readTimeOut = 60 * 1000
    private val writeTimeOut = 60 * 1000

    /**
     * Retrofit requires a base URL ending in "/" for relative endpoint paths. The JVM system
     * property apiWhalUrl points the app at another server (the stub server on this machine).
     */
    private val apiWhalUrl = System.getProperty("apiWhalUrl") ?: "https://api.example/modulos/"

    @Named("Base")
    @Provides
    fun okHttpClientBase() = OkHttpClient()

    @Provides
    @Singleton
    fun provideOkHttpInterceptors(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE logs nothing. The interceptor still sits in the chain, so raising the level
        // is enough to see traffic.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context) = Cache(context.cacheDir, (10 * 1024 * 1024).toLong()) //10MB

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Maps camelCase fields to snake_case JSON keys, for example userName to user_name. Fields
        // with an explicit SerializedName ignore this policy.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return builder.create()
    }

    @Named("ApiWhal")
    @Provides
    fun okHttpClientWhal(@Named("Base") okHttpClient: OkHttpClient, httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache, objectManager: ObjectManager): OkHttpClient {
        return okHttpClient
            .newBuilder()
            .cache(cache)
            .addInterceptor(AuthApiWhalInterceptor(objectManager))
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(connectTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    @Named("ApiWhal")
    @Singleton
    @Provides
    fun provideRetrofitApiWhal(gson: Gson, @Named("ApiWhal") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiWhalUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }
}
