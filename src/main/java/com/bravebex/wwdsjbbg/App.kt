package com.bravebex.wwdsjbbg

import android.app.Application
import com.bravebex.wwdsjbbg.data.net.DocApi
import com.bravebex.wwdsjbbg.data.repo.DocRepository
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class App : Application() {
    /**
     * This install's user: an id made once and kept in the preferences. The server knows the
     * user's documents by it.
     */
    val userId: String by lazy {
        val prefs = getSharedPreferences("app", MODE_PRIVATE)
        prefs.getString("user_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("user_id", it).apply() }
    }

    /** The document server, at the address of the server_url setting. */
    val docApi: DocApi by lazy {
        Retrofit.Builder().baseUrl(getString(R.string.server_url))
            .addConverterFactory(GsonConverterFactory.create()).build().create(DocApi::class.java)
    }

    val repository: DocRepository by lazy { DocRepository(docApi) }
}
