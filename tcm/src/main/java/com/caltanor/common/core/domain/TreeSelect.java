/*
 * Converts a CoursesCategory and all its descendants into a tree of id/label nodes for JSON
 * replies.
 */
package com.caltanor.common.core.domain;

import com.caltanor.common.core.domain.entity.CoursesCategory;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Treeselect树结构实体类
 */
public class TreeSelect implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 节点ID */
    private Long id;

    /** 节点名称 */
    private String label;

    /** 子节点 */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<TreeSelect> children;

    public TreeSelect(CoursesCategory category)
    {
        this.id = category.getCategoryId();
        this.label = category.getCategoryName();
        // Recurses through this constructor for every child, so the whole subtree is copied. A
        // null children list would throw here. Leaves get an empty list, which NON_EMPTY leaves
        // out of the JSON.
        this.children = category.getChildren().stream().map(TreeSelect::new).collect(Collectors.toList());
    }

    public Long getId()
    {
        return id;
    }

    public String getLabel()
    {
        return label;
    }

    public List<TreeSelect> getChildren()
    {
        return children;
    }
}
