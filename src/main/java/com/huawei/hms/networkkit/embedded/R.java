package com.huawei.hms.networkkit.embedded;

public final class R {
    private R() {
    }

    public static final class array {
        public static int huawei_module_network_services = 2130903040;

        private array() {
        }
    }

    public static final class string {
        public static int networkkit_httpdns_domain = 2131690519;
        public static int spec_ip_0 = 2131690891;
        public static int spec_ip_1 = 2131690892;
        public static int spec_ip_2 = 2131690893;

        private string() {
        }
    }
}
