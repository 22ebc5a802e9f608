/*
 * A static map from three-letter currency codes to display symbols, filled once when the class
 * initializes. It is an anonymous HashMap subclass. Its lookup and remove overrides first test the
 * argument's type. A non-String, non-null argument gets an empty answer without a table access,
 * while null and Strings go through to HashMap.
 */
package app.locale.currency;

import java.util.HashMap;

public final class CurrencySymbols {

    public static final CurrencySymbols INSTANCE = null;

    /**
     * The map is raw, so get returns Object and callers cast the result to String.
     */
    public static final HashMap symbols = new HashMap() {{
        // Keys are upper case and lookups are case-sensitive, so get("usd") yields null while
        // get("USD") yields "$". Many codes share one symbol, such as "$" or "£", so the map
        // cannot be inverted to recover a code.
        put("AED", "DH");
        put("ALL", "Lek");
        put("ANG", "ƒ");
        put("ARS", "$");
        put("AUD", "$");
        put("AWG", "ƒ");
        put("AZN", "₼");
        put("BAM", "KM");
        put("BBD", "$");
        put("BGN", "лв");
        put("BMD", "$");
        put("BND", "$");
        put("BOB", "$b");
        put("BRL", "R$");
        put("BSD", "$");
        put("BWP", "P");
        put("BYN", "Br");
        put("BYR", "p.");
        put("BZD", "BZ$");
        put("CAD", "$");
        put("CHF", "CHF");
        put("CLP", "$");
        put("CNY", "¥");
        put("COP", "$");
        put("CRC", "₡");
        put("CUP", "₱");
        put("CZK", "Kč");
        put("DKK", "kr");
        put("DOP", "RD$");
        put("EGP", "£");
        put("EUR", "€");
        put("FJD", "$");
        put("FKP", "£");
        put("GBP", "£");
        put("GGP", "£");
        put("GHS", "¢");
        put("GIP", "£");
        put("GTQ", "Q");
        put("GYD", "$");
        put("HKD", "$");
        put("HNL", "L");
        put("HRK", "kn");
        put("HUF", "Ft");
        put("IDR", "Rp");
        put("ILS", "₪");
        put("IMP", "£");
        put("INR", "₹");
        put("IRR", "﷼");
        put("ISK", "kr");
        put("JEP", "£");
        put("JMD", "J$");
        put("JPY", "¥");
        put("KGS", "сом");
        put("KHR", "៛");
        put("KPW", "₩");
        put("KRW", "₩");
        put("KYD", "$");
        put("KZT", "₸");
        put("LAK", "₭");
        put("LBP", "£");
        put("LKR", "₨");
        put("LRD", "$");
        put("MKD", "ден");
        put("MNT", "₮");
        put("MOP", "MOP$");
        put("MUR", "₨");
        put("MXN", "$");
        put("MYR", "RM");
        put("MZN", "MT");
        put("NAD", "$");
        put("NGN", "₦");
        put("NIO", "C$");
        put("NOK", "kr");
        put("NPR", "₨");
        put("NZD", "$");
        put("OMR", "﷼");
        put("PAB", "B/.");
        put("PEN", "S/.");
        put("PHP", "₱");
        put("PKR", "₨");
        put("PLN", "zł");
        put("PYG", "Gs");
        put("QAR", "﷼");
        put("RON", "lei");
        put("RSD", "Дин.");
        put("RUB", "₽");
        put("SAR", "﷼");
        put("SBD", "$");
        put("SCR", "₨");
        put("SEK", "kr");
        put("SGD", "$");
        put("SHP", "£");
        put("SOS", "S");
        put("SRD", "$");
        put("SVC", "$");
        put("SYP", "£");
        put("THB", "฿");
        put("TRY", "₺");
        put("TTD", "TT$");
        put("TVD", "$");
        put("TWD", "NT$");
        put("UAH", "₴");
        put("USD", "$");
        put("UYU", "$U");
        put("UZS", "лв");
        put("VEF", "Bs");
        put("VND", "₫");
        put("XCD", "$");
        put("YER", "﷼");
        put("ZAR", "R");
        put("ZWD", "Z$");
        put("BTC", "฿");
    }

        @Override
        public final boolean containsKey(Object key) {
            // Every key stored is a String, so rejecting other types gives the same false that
            // HashMap itself would return.
            if ((key != null ? key instanceof String : true)) {
                return super.containsKey((String) key);
            } else {
                return false;
            }
        }

        @Override
        public final boolean containsValue(Object value) {
            if ((value != null ? value instanceof String : true)) {
                return super.containsValue((String) value);
            } else {
                return false;
            }
        }

        @Override
        public final Object get(Object key) {
            // A non-String key yields null, the same answer as an absent code.
            if ((key != null ? key instanceof String : true)) {
                return (String) super.get((String) key);
            } else {
                return null;
            }
        }

        @Override
        public final Object getOrDefault(Object key, Object defaultValue) {
            // For a null or String key, the default is cast to String, so a non-String default
            // there throws ClassCastException. For any other key the default comes back as given;
            // getOrDefault(5, 7) returns 7.
            if ((key != null ? key instanceof String : true)) {
                return (String) super.getOrDefault((String) key, (String) defaultValue);
            } else {
                return defaultValue;
            }
        }

        @Override
        public final Object remove(Object key) {
            // put is not overridden and neither remove is blocked, so this shared static map can
            // be changed at run time and every reader sees the change.
            if ((key != null ? key instanceof String : true)) {
                return (String) super.remove((String) key);
            } else {
                return null;
            }
        }

        @Override
        public final boolean remove(Object key, Object value) {
            // Both the key and the value must be null or a String; any other type returns false
            // and leaves the map unchanged.
            if ((key != null ? key instanceof String : true)) {
                if ((value != null ? value instanceof String : true)) {
                    return super.remove((String) key, (String) value);
                }
            }
            return false;
        }

    }; // symbols
}
