/*
 * Generic fastjson page wrapper with five int paging fields, each zero until set, plus a nullable
 * list that stays null until the JSON supplies one.
 */
package cn.lanlebex.theme;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class PageResult<T> {

    @JvmField
    @JSONField(name = "pageNum")
    public int pageNum;
    @JvmField
    @JSONField(name = "pageSize")
    public int pageSize;
    @JvmField
    @JSONField(name = "pages")
    public int pages;
    @JvmField
    @JSONField(name = "total")
    public int total;
    @JvmField
    @JSONField(name = "nextPage")
    public int nextPage;
    /**
     * The wildcard element type lets a list of any subtype of T be assigned here.
     */
    @JvmField
    @JSONField(name = "list")
    @Nullable
    public List<? extends T> list;
}
