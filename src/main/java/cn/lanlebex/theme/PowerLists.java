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
}
