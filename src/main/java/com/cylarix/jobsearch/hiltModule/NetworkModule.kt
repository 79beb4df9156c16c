/*
 * Builds the app's HTTP stack for Hilt. OkHttpClient and GsonConverterFactory feed
 * provideRetrofitInstance, and its Retrofit feeds provideApiService. SessionManager and
 * LoadingDialog stand apart from that chain. Hilt works out the build order from the parameters,
 * so no call order is needed here.
 */
package com.cylarix.jobsearch.hiltModule

import android.content.Context
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide bindings. Every one is a singleton, so the whole app shares one session, one loading
 * dialog and one Retrofit stack.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideSessionManager(@ApplicationContext context: Context): SessionManager {
        // The application context outlives every screen, which suits a singleton that would
        // otherwise keep an Activity alive.
        return SessionManager(context)
    }

    @Provides
    @Singleton
    fun provideLoadingDialog(): LoadingDialog {
        return LoadingDialog()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiInterface {
        // Retrofit creates a proxy whose methods turn ApiInterface's annotations into HTTP calls.
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideRetrofitInstance(
        okHttpClient: OkHttpClient,
        converter: GsonConverterFactory
    ): Retrofit {
        // Retrofit throws here if Constants.serverUrl is not an HTTP URL whose path ends in "/",
        // and relative paths in ApiInterface resolve against it.
        return Retrofit.Builder()
            .baseUrl(Constants.serverUrl)
            .client(okHttpClient)
            .addConverterFactory(converter)
            .build()
    }

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // A plain client with OkHttp's default timeouts and no interceptors.
        return OkHttpClient.Builder().build()
    }

    @Provides
    @Singleton
    fun providesConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }
}
