/*
 * Loads user info by running the repository call through launch into getUserInfoResponse.
 */
package com.drametix.kakahua.base

class BannerViewModel(private val repository: BannerRepository) : BaseViewModel() {

    override fun getUserInfo() {
        launch(getUserInfoResponse()) {
            repository.getUserInfo()
        }
    }
}
