/*
 * Builds a new JSON object of shell flags and privacy and agreement settings on each shellInfo
 * call. The group check from GroupUtils and the market checks from ChannelUtils decide which keys
 * are set. Only the first matching market branch runs. The first three market branches put empty
 * custom privacy and agreement entries. The last two set page URLs built from the product name,
 * depending on the lock state and containA.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val jsonObject = JSONObject()
        // product() appears twice, as both the folder and the file-name prefix. Each branch
        // appends its own market-specific suffix.
        val KUAI_DI_URL = "https://storage.example/app/privacy/${BaseApp.getAppInfo().product()}/${BaseApp.getAppInfo().product()}"
        if(GroupUtils.isG5()){
            jsonObject.put("IS_NEED_SKIP_CALLBACK_G5",true)
        }
        jsonObject.put("checkBoxIsSelected",false)
        jsonObject.put("videoCocosProject",true)
        if(ChannelUtils.isMarketHuaWei()){
            jsonObject.put("custom_privacy","")
            jsonObject.put("custom_agreement", "")
        }else if(ChannelUtils.isMarketHonor()){
            jsonObject.put("custom_privacy","")
            jsonObject.put("custom_agreement", "")
        }else if(ChannelUtils.isMarketXiaomi()){
            jsonObject.put("custom_privacy","")
            jsonObject.put("custom_agreement", "")
        }else if(ChannelUtils.isMarketOppo()){
            // When locked, the branch forces the game background and points privacy and agreement
            // at this market's pages.
            if(AppCache.Lock.isLock()){
                jsonObject.put("FORCE_USE_GAME_BG",true)
                jsonObject.put("custom_privacy",KUAI_DI_URL + "-oppo-privacy.html")
                jsonObject.put("custom_agreement", KUAI_DI_URL + "-oppo-agreement.html")
            }
            // This block runs after the lock block and overwrites its keys. When both apply,
            // FORCE_USE_GAME_BG ends false, OPPO_ENTER_A is true, and the URLs switch to the "-a-"
            // pages.
            if (BaseApp.getAppInfo().containA()) {
                jsonObject.put("OPPO_ENTER_A", true)
                jsonObject.put("FORCE_USE_GAME_BG",false)
                jsonObject.put("custom_privacy",KUAI_DI_URL + "-oppo-a-privacy.html")
                jsonObject.put("custom_agreement", KUAI_DI_URL + "-oppo-a-agreement.html")
            }
        }else if(ChannelUtils.isMarketViVo()){
            if(AppCache.Lock.isLock()){
                jsonObject.put("FORCE_USE_GAME_BG",true)
                jsonObject.put("custom_privacy",KUAI_DI_URL + "-vivo-privacy.html")
                jsonObject.put("custom_agreement", KUAI_DI_URL + "-vivo-agreement.html")
            }
            if (BaseApp.getAppInfo().containA()) {
                // This branch sets the same "OPPO_ENTER_A" key name as the previous market branch.
                jsonObject.put("OPPO_ENTER_A", true)
                jsonObject.put("FORCE_USE_GAME_BG",false)
                jsonObject.put("custom_privacy",KUAI_DI_URL + "-vivo-a-privacy.html")
                jsonObject.put("custom_agreement", KUAI_DI_URL + "-vivo-a-agreement.html")
            }
        }
        // When no market matches, only the G5 flag (in group G5), checkBoxIsSelected and
        // videoCocosProject are present.
        return jsonObject
    }

}
