/*
 * Stand-in for the config module: fetches the config JSON over HTTP from
 * <address given to ConfigAppStyle.setStyle>/<packageName>/<style> and parses it into ConfigApp.
 */
package com.google.android.material.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.di.ConfigAppStyle
import com.google.android.material.configapp.domain.ConfigApp
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConfigAppViewModel : ViewModel() {

    /** Emits Loading, then Success with the parsed config or Error with the reason. */
    fun getData(packageName: String, style: String): LiveData<Resource<ConfigApp>> {
        val result = MutableLiveData<Resource<ConfigApp>>(Resource.Loading(true))
        viewModelScope.launch {
            result.value = try {
                val json = withContext(Dispatchers.IO) {
                    URL("${ConfigAppStyle.address}/$packageName/$style").readText()
                }
                Resource.Success(parse(JSONObject(json)))
            } catch (e: Exception) {
                Resource.Error(e.toString())
            }
        }
        return result
    }

    private fun parse(json: JSONObject): ConfigApp {
        fun boolean(key: String) = if (json.isNull(key)) null else json.getBoolean(key)
        return ConfigApp(
            isAppActive = boolean("isAppActive"),
            isShowAds = boolean("isShowAds"),
            isShowNativeHome = boolean("isShowNativeHome"),
            intervalNativeHome = if (json.isNull("intervalNativeHome")) null else json.getInt("intervalNativeHome"),
            sizeNativeHome = if (json.isNull("sizeNativeHome")) null else json.getString("sizeNativeHome"),
            isCanDownload = boolean("isCanDownload"),
            isShowBannerDetail = boolean("isShowBannerDetail"),
            testDevices = json.optJSONArray("testDevices")?.let { array -> List(array.length()) { array.getString(it) } },
            childDirected = boolean("childDirected")
        )
    }
}
