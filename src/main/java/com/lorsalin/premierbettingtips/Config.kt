package com.lorsalin.premierbettingtips

/*
                  Edit the config file below and add in the correct
                  * Link to 3rd party betting tips website
                  * Link to Google Playstore page
                  * OneSignal ID
                  * SaveLocation - this will be unique to your app
                  * Your sticky advert
                  * Your pop up advertisement
 */
class Config {
    companion object{

        const val BettingTipHome = "https://www.tips-publisher.example/premierbettingtips/"
        /**
         * Every section link is built by appending a path to BettingTipHome, so BettingTipHome
         * must keep its trailing slash. For example, BettingTipCalc becomes BettingTipHome
         * followed by "bet-calculator/". Without that slash the two path segments would run
         * together.
         */
        const val BettingTipCalc = "${BettingTipHome}bet-calculator/"
        const val BettingTipFixtures = "${BettingTipHome}fixtures/"
        const val BettingTipH2H = "${BettingTipHome}head-2-head/"
        const val BettingTipLeagues = "${BettingTipHome}leagues/"
        const val BettingTipOther = "${BettingTipHome}other-leagues/"
        const val OnPlayStore = "https://play.google.com/store/apps/details?id=com.lorsalin.premierbettingtips"
        const val OneSignalId = "YOUR_ONESIGNAL_APP_ID"
        const val SaveLocation = "com.lorsalin.premierbettingtips.saves"
        const val BottomBanner = "https://app.myadsportal.com/ads/?sid=YOUR_BOTTOM_BANNER_SID"
        const val PopUpBanner = "https://app.myadsportal.com/ads/?sid=YOUR_POPUP_BANNER_SID"



    }

}
