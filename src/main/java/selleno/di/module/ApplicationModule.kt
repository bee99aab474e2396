package selleno.di.module

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selleno.app.BuildConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApplicationModule {

    /**
     * The app's one SharedPreferences file, behind CommonPreferences; selleno.utils.Functions uses
     * the same name.
     */
    private const val PREFS_NAME = "selleno_prefs"

    /**
     * The component calls the network and database providers once per repository, so each keeps
     * one instance per application context.
     */
    private var webServices: Pair<Context, WebServices>? = null

    private var database: Pair<Context, AppDatabase>? = null

    /**
     * The system property selleno.server_url points the app at another server, else the build's.
     */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("selleno.server_url") ?: BuildConfig.SERVER_URL

    @Provides
    @Synchronized
    fun provideNetworkHelper(@ApplicationContext context: Context): WebServices {
        webServices?.let { (owner, services) -> if (owner === context) return services }
        val prefs = provideCommonPreferences(context)
        // The user endpoints carry no user field: the saved token names the user to the server.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = prefs.getString(CommonPreferences.AUTH_TOKEN, "")
                val request = if (token.isNullOrBlank()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        val services = Retrofit.Builder()
            .baseUrl(provideBaseUrl().let { if (it.endsWith("/")) it else "$it/" })
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebServices::class.java)
        webServices = Pair(context, services)
        return services
    }

    @Provides
    fun provideCommonPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Provides
    @Synchronized
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        database?.let { (owner, db) -> if (owner === context) return db }
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "selleno.db").build()
        database = Pair(context, db)
        return db
    }

    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

}
