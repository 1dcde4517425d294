/*
 * Dagger wiring for HTTP access: a plain OkHttpClient carrying a logging interceptor is extended
 * into an auth client, which backs a singleton Retrofit BlogService. All four remote-data
 * providers wrap that one service. Gson and its converter factory are singletons, while both
 * OkHttpClient bindings are unscoped, so Dagger builds a new client wherever one is injected. In
 * practice only the singleton BlogService asks for one, so that happens once.
 */
package com.personal.core.di

import com.google.gson.Gson
import com.personal.core.network.data.CourseRemoteData
import com.personal.core.network.data.MessageRemoteData
import com.personal.core.network.data.PostRemoteData
import com.personal.core.network.data.UserRemoteData
import com.personal.core.network.helpers.AuthInterceptor
import com.personal.core.network.services.BlogService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

	/**
	 * Requests pass through the logging interceptor first and AuthInterceptor second, because
	 * newBuilder appends the new interceptor after the existing one.
	 */
	@Singleton
	@Provides
	fun provideBlogService(
		@Named("auth") okhttpClient: OkHttpClient,
		converterFactory: GsonConverterFactory
	): BlogService {
		return provideService(okhttpClient, converterFactory, BlogService::class.java)
	}

	/**
	 * All remote-data providers receive the same singleton BlogService, so they share one Retrofit
	 * instance and one connection pool.
	 */
	@Singleton
	@Provides
	fun provideUserRemoteData(
		blogService: BlogService
	): UserRemoteData {
		return UserRemoteData(blogService)
	}

	@Singleton
	@Provides
	fun providePostRemoteData(
		blogService: BlogService
	): PostRemoteData {
		return PostRemoteData(blogService)
	}

	@Singleton
	@Provides
	fun provideCourseRemoteData(
		blogService: BlogService
	): CourseRemoteData {
		return CourseRemoteData(blogService)
	}

	@Singleton
	@Provides
	fun provideMessageRemoteData(
		blogService: BlogService
	): MessageRemoteData {
		return MessageRemoteData(blogService)
	}

	// Auth: qualified, so it neither clashes with the upstream client below nor asks for itself.
	@Provides
	@Named("auth")
	fun providePrivateOkHttpClient(upstreamClient: OkHttpClient): OkHttpClient {
		// newBuilder keeps the upstream client's dispatcher, pool and interceptors and adds auth
		// only to this copy, so the injected upstream client stays without AuthInterceptor.
		return upstreamClient.newBuilder()
			.addInterceptor(AuthInterceptor())
			.build()
	}

	// Logger
	@Provides
	fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
		OkHttpClient.Builder().addInterceptor(interceptor).build()

	@Provides
	fun provideLoggingInterceptor(): HttpLoggingInterceptor {
		val logging = HttpLoggingInterceptor()
		// With level NONE the interceptor forwards every request untouched; BASIC, HEADERS or BODY
		// make it log traffic.
		logging.level = HttpLoggingInterceptor.Level.NONE
		return logging
	}

	/**
	 * One Gson shared by the converter factory, so all services parse with the same configuration.
	 */
	@Provides
	@Singleton
	fun provideGson(): Gson = Gson()

	@Provides
	@Singleton
	fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory =
		GsonConverterFactory.create(gson)

	/**
	 * Builds a fresh Retrofit on each call, with BlogService.endpoint() as the base URL.
	 * Retrofit's build rejects a base URL whose path does not end in "/".
	 */
	private fun createRetrofit(
		okhttpClient: OkHttpClient,
		converterFactory: GsonConverterFactory
	): Retrofit = Retrofit.Builder()
		.baseUrl(BlogService.endpoint())
		.client(okhttpClient)
		.addConverterFactory(converterFactory)
		.build()

	/**
	 * Retrofit.create accepts only interfaces, so clazz must be an interface type.
	 */
	private fun <T> provideService(
		okhttpClient: OkHttpClient,
		converterFactory: GsonConverterFactory,
		clazz: Class<T>
	): T = createRetrofit(okhttpClient, converterFactory).create(clazz)
}
