// Stand-in for the YY app-update SDK's AppUpdateConfiguration: the context and product id the
// update service (AppUpdateService) works with.
package com.yy.yyappupdate;

import android.content.Context;

public class AppUpdateConfiguration {
    final Context context;
    final String productId;
    final boolean debug;

    private AppUpdateConfiguration(Builder builder) {
        context = builder.context;
        productId = builder.productId;
        debug = builder.debug;
    }

    public static class Builder {
        private final Context context;
        private String productId;
        private boolean debug;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /** Logs each step of the service. */
        public Builder setDebug() {
            debug = true;
            return this;
        }

        public AppUpdateConfiguration build() {
            return new AppUpdateConfiguration(this);
        }
    }
}
