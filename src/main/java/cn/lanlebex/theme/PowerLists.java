package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Fastjson maps the keys power_0 to power_5 onto these lists. A key absent from the JSON leaves
 * its field null.
 */
public class PowerLists {
    @JSONField(name = "power_0")
    public List<String> power0List;
    @JSONField(name = "power_1")
    public List<String> power1List;
    @JSONField(name = "power_2")
    public List<String> power2List;
    @JSONField(name = "power_3")
    public List<String> power3List;
    @JSONField(name = "power_4")
    public List<String> power4List;
    @JSONField(name = "power_5")
    public List<String> power5List;

    /** power0List, or null when it is missing or empty. */
    public List<String> getPower0ListNotEmpty() {
        return power0List == null || power0List.isEmpty() ? null : power0List;
    }

    /** power1List, or null when it is missing or empty. */
    public List<String> getPower1ListNotEmpty() {
        return power1List == null || power1List.isEmpty() ? null : power1List;
    }

    /** power2List, or null when it is missing or empty. */
    public List<String> getPower2ListNotEmpty() {
        return power2List == null || power2List.isEmpty() ? null : power2List;
    }

    /** power3List, or null when it is missing or empty. */
    public List<String> getPower3ListNotEmpty() {
        return power3List == null || power3List.isEmpty() ? null : power3List;
    }

    /** power4List, or null when it is missing or empty. */
    public List<String> getPower4ListNotEmpty() {
        return power4List == null || power4List.isEmpty() ? null : power4List;
    }

    /** power5List, or null when it is missing or empty. */
    public List<String> getPower5ListNotEmpty() {
        return power5List == null || power5List.isEmpty() ? null : power5List;
    }
}
