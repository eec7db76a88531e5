/*
 * Defines the "/query" route paths for the one-tap query entrance, real-name, membership and
 * reject radar pages, and the extra keys those pages exchange.
 */
package com.drametix.kakahua.arouter

class QueryRouter {
    companion object {
        private const val QUERY_ROUTER_BASE_PATH = "/query"

        const val QUERY_ENTRANCE_PAGE_ROUTER_PATH = "$QUERY_ROUTER_BASE_PATH/entrance"       // 一键查询入口页路由
        const val QUERY_REAL_NAME_ROUTER_PATH = "$QUERY_ROUTER_BASE_PATH/realName"           // 一键查询实名认证页路由
        const val QUERY_OPEN_MEMBER_ROUTER_PATH = "$QUERY_ROUTER_BASE_PATH/vip"              // 一键查询开通会员页路由
        /**
         * The newer membership page differs from the older one only by a "new" segment,
         * "/query/new/vip" against "/query/vip".
         */
        const val QUERY_OPEN_MEMBER_NEW_VERSION_ROUTER_PATH = "$QUERY_ROUTER_BASE_PATH/new/vip" // 新开通会员页路由
        const val QUERY_REJECT_RADAR_PAGE_ROUTER_PATH =
            "$QUERY_ROUTER_BASE_PATH/reject_radar"                                      // 一键查询被拒雷达页面路由
    }

    class IntentExtras {
        companion object {
            const val QUERY_TYPE = "query_type"                // 一键查询权益查询类型
            const val PRODUCT_ID = "product_id"                // 一键查询的产品id
            /**
             * The key string is "visit_path", which drops the "_type" that the constant name
             * carries.
             */
            const val VISIT_PATH_TYPE = "visit_path"           // query路页面的访问路径
        }
    }
}
