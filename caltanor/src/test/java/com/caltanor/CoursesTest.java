/*
 * Tests course categories, courses, catalogs and videos end to end, signing in as admin before
 * each test. The category tests cover the tree rules: name uniqueness, ancestor paths, moving a
 * subtree, status propagation and refused deletions. The other tests cover admin CRUD with export
 * headers, filtering by top category, label/value option lists, catalog ordering, and the
 * mini-program list and info views.
 */
package com.caltanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * 课程分类、课程、目录与视频: 管理端与小程序端
 */
class CoursesTest extends ApiTestSupport
{
    private static final String CATEGORY = "/tcm/coursesCategory";

    /**
     * The admin token is refreshed before each test by signIn.
     */
    private String token;

    @BeforeEach
    void signIn()
    {
        token = admin();
    }

    /**
     * Creates a category with normal status and finds its ID by searching its name; callers pass
     * unique names, so the first hit is the new record.
     */
    private long category(String name, long parentId)
    {
        ok(HttpMethod.POST, CATEGORY, token, Map.of("categoryName", name, "parentId", parentId, "status", "0"));
        // The category list returns a plain list in data, not a paged rows result.
        List<Map<String, Object>> found = data(get(CATEGORY + "/list?categoryName=" + name, token));
        return num(found.get(0).get("categoryId"));
    }

    private Map<String, Object> category(long id)
    {
        return data(get(CATEGORY + "/" + id, token));
    }

    private Map<String, Object> editCategory(long id, Map<String, Object> changes)
    {
        // Edits by sending the stored record back with the changes applied, after removing the
        // children entry that the single fetch returns.
        Map<String, Object> body = new HashMap<>(category(id));
        body.remove("children");
        body.putAll(changes);
        // Uses call rather than ok, so the message of a refused edit can be asserted.
        return call(HttpMethod.PUT, CATEGORY, token, body);
    }

    private long course(String name, long categoryId)
    {
        // The category ID is sent as a string in courseCategory.
        return add("/tcm/courses", "courseId", "courseName", Map.of("courseName", name, "courseCategory", String.valueOf(categoryId)));
    }

    private long catalog(long courseId, String type, String name, long sort, long parentId)
    {
        ok(HttpMethod.POST, "/tcm/catalog", token, Map.of("courseId", courseId, "catalogType", type, "catalogName", name,
                "catalogSort", sort, "catalogParentId", parentId));
        // The lookup filters by course as well as name, because chapter names such as the
        // first-chapter label repeat across courses.
        return num(rows(get("/tcm/catalog/list?courseId=" + courseId + "&catalogName=" + name, token)).get(0).get("catalogId"));
    }

    /** 分类树 (只含正常分类) 中根分类1的子节点 */
    private List<Map<String, Object>> rootChildren()
    {
        // The category tree holds only normal categories, and its first root must be category 1.
        List<Map<String, Object>> tree = data(get(CATEGORY + "/categoryTree", token));
        assertEquals(1, tree.get(0).get("id"));
        // A node without children may have no children key, hence the empty-list default.
        return (List<Map<String, Object>>) tree.get(0).getOrDefault("children", List.of());
    }

    private static List<Object> values(List<Map<String, Object>> rows, String key)
    {
        return rows.stream().map(row -> row.get(key)).collect(Collectors.toList());
    }

    @Test
    void categoryJobsWithTheirRefusals()
    {
        String name = unique("经络");
        long parent = category(name, 1);
        long child = category(name + "子", parent);
        long sibling = category(name + "乙", 1);
        // A child's ancestors are its parent's ancestors plus the parent's ID: the parent under 1
        // has 0,1, so the child gets 0,1,<parent>.
        assertEquals("0,1," + parent, category(child).get("ancestors"));

        // A duplicate name is refused with HTTP 200 and an explanatory msg, hence call rather than
        // ok.
        Map<String, Object> same = call(HttpMethod.POST, CATEGORY, token, Map.of("categoryName", name, "parentId", 1, "status", "0"));
        assertEquals("新增课程分类'" + name + "'失败，课程分类名称已存在", same.get("msg"));
        // The exclude list for a category leaves out that category and its descendants but keeps
        // others such as root 1.
        List<Object> kept = values(data(get(CATEGORY + "/list/exclude/" + parent, token)), "categoryId");
        assertTrue(kept.contains(1) && !kept.contains((int) parent) && !kept.contains((int) child));

        // Renaming the sibling to the parent's name is refused, and so is making a category its
        // own parent.
        assertEquals("修改课程分类'" + name + "'失败，课程分类名称已存在", editCategory(sibling, Map.of("categoryName", name)).get("msg"));
        assertEquals("修改课程分类'" + name + "'失败，上级课程分类不能是自己", editCategory(parent, Map.of("parentId", parent)).get("msg"));
        // Disabling a category that still has an enabled child is refused.
        assertEquals("该课程分类包含未停用的子课程分类！", editCategory(parent, Map.of("status", "1")).get("msg"));
        // Deleting a category that has children returns code 601, while the childless sibling can
        // be deleted.
        assertEquals(601, call(HttpMethod.DELETE, CATEGORY + "/" + parent, token, null).get("code"));
        ok(HttpMethod.DELETE, CATEGORY + "/" + sibling, token, null);
        // The parent's tree node holds only id, label and children, and its leaf child has no
        // children key.
        assertEquals(List.of(Map.of("id", (int) parent, "label", name, "children", List.of(Map.of("id", (int) child, "label", name + "子")))),
                rootChildren().stream().filter(node -> node.get("id").equals((int) parent)).collect(Collectors.toList()));

        // Disabling works bottom-up: the child first, then the parent once it has no enabled
        // children.
        ok(HttpMethod.PUT, CATEGORY, token, Map.of("categoryId", child, "parentId", parent, "categoryName", name + "子", "status", "1"));
        ok(HttpMethod.PUT, CATEGORY, token, Map.of("categoryId", parent, "parentId", 1, "categoryName", name, "status", "1"));
        // Adding under a disabled parent is refused; this body leaves status out.
        assertEquals("部门停用，不允许新增", call(HttpMethod.POST, CATEGORY, token, Map.of("categoryName", name + "丙", "parentId", parent)).get("msg"));

        // A disabled category drops out of the tree.
        assertFalse(values(rootChildren(), "id").contains((int) parent));
        assertEquals(List.of("分类编号", "上级分类编号", "分类名称", "分类状态"), export(CATEGORY + "/export", token).get(0));
    }

    @Test
    void movingACategoryRewritesItsSubtreeAndEnablingOneReenablesItsAncestors()
    {
        String name = unique("类");
        long a = category(name + "A", 1);
        long b = category(name + "B", a);
        long c = category(name + "C", b);
        long d = category(name + "D", 1);

        // Moving B from A to D rewrites ancestors for B and everything below it: B goes from 0,1,A
        // to 0,1,D, and C from 0,1,A,B to 0,1,D,B.
        ok(HttpMethod.PUT, CATEGORY, token, Map.of("categoryId", b, "parentId", d, "categoryName", name + "B", "status", "0"));
        assertEquals("0,1," + d, category(b).get("ancestors"));
        assertEquals("0,1," + d + "," + b, category(c).get("ancestors"));

        // Disables C, then B, then D, always a child before its parent, each time resending the
        // parentId read back from the record so the category stays where it is.
        for (long id : new long[] { c, b, d })
        {
            ok(HttpMethod.PUT, CATEGORY, token, Map.of("categoryId", id, "parentId", num(category(id).get("parentId")), "status", "1"));
        }
        // Re-enabling C brings its new ancestors B and D back to normal; A was never disabled and
        // is checked to be still normal.
        ok(HttpMethod.PUT, CATEGORY, token, Map.of("categoryId", c, "parentId", b, "status", "0"));
        assertEquals("0", category(b).get("status"));
        assertEquals("0", category(d).get("status"));
        assertEquals("0", category(a).get("status"));
    }

    @Test
    void courseAdminJobsFilteredByTopCategoryWithCategoryTree()
    {
        // crud puts its courses in category 1 and returns the export headers.
        List<String> header = crud("/tcm/courses", "courseId", "courseName", Map.of("courseCategory", "1", "courseStatus", "0"));
        assertEquals(List.of("所属分类", "课程名称", "课程作者", "发布状态", "自定义顺序", "课程标签", "修改时间"), header);

        String name = unique("针灸");
        long top = category(name + "上", 1);
        long below = category(name + "下", top);
        // The course is placed in the lower category, one level below top.
        course(name, below);
        // Filtering by the top category also finds courses in its subcategories, and each row
        // carries the name of the course's own category, here the lower one.
        List<Map<String, Object>> found = rows(get("/tcm/courses/list?topCategory=" + top, token));
        assertEquals(List.of(name), values(found, "courseName"));
        assertEquals(name + "下", found.get(0).get("categoryName"));
        // Filtering by the lower category itself also finds the course.
        assertTrue(rows(get("/tcm/courses/list?topCategory=" + below + "&courseName=" + name, token)).size() == 1);
        // A fresh category under 1 with no courses gives an empty list.
        assertTrue(rows(get("/tcm/courses/list?topCategory=" + category(name + "他", 1), token)).isEmpty());
        // The course category tree is also rooted at category 1.
        assertEquals(1, ((List<Map<String, Object>>) data(get("/tcm/courses/categoryTree", token))).get(0).get("id"));
    }

    @Test
    void catalogAdminJobsWithOptions()
    {
        String courseName = unique("课");
        long courseId = course(courseName, 1);
        // Each crud record is a chapter (type 0) of the new course.
        List<String> header = crud("/tcm/catalog", "catalogId", "catalogName", Map.of("courseId", courseId, "catalogType", "0", "catalogSort", 1));
        assertEquals(List.of("所属课程", "目录类型", "所属父目录", "所属父目录路径", "目录名称", "自定义顺序", "发布状态"), header);

        // Type 0 is a chapter with parent 0, and type 1 is a section whose parent is a chapter ID.
        long chapter = catalog(courseId, "0", "第一章", 1, 0);
        long section = catalog(courseId, "1", "第一节", 1, chapter);
        // Each option endpoint returns label/value pairs: courses by name, the chapters of a
        // course, and the sections of a chapter.
        assertEquals(List.of(Map.of("label", courseName, "value", (int) courseId)),
                data(get("/tcm/catalog/coursesSelectOptions?courseName=" + courseName, token)));
        assertEquals(List.of(Map.of("label", "第一章", "value", (int) chapter)),
                data(get("/tcm/catalog/catalogChapterOptions?courseId=" + courseId, token)));
        assertEquals(List.of(Map.of("label", "第一节", "value", (int) section)),
                data(get("/tcm/catalog/catalogSectionOptions?catalogParentId=" + chapter, token)));
        // A section row carries its course's name and its parent chapter's name.
        Map<String, Object> row = rows(get("/tcm/catalog/list?catalogType=1&courseId=" + courseId, token)).get(0);
        assertEquals(courseName, row.get("courseName"));
        assertEquals("第一章", row.get("catalogParentName"));
    }

    @Test
    void catalogPathKeepsEachChapterBeforeItsSectionsAfterAnEdit()
    {
        long courseId = course(unique("课"), 1);
        long third = catalog(courseId, "0", "第三章", 3, 0);
        catalog(courseId, "0", "第四章", 4, 0);
        catalog(courseId, "1", "3-2节", 2, third);
        // The edit of chapter three leaves out catalogParentId, and its section must still follow
        // it afterwards.
        ok(HttpMethod.PUT, "/tcm/catalog", token, Map.of("catalogId", third, "courseId", courseId, "catalogType", "0",
                "catalogName", "第三章", "catalogSort", 3));

        List<Map<String, Object>> list = rows(get("/tcm/catalog/list?courseId=" + courseId, token));
        // The expected order matches sorting the paths as text. Chapter 3 gives 3, its section
        // with sort 2 gives 3 followed by 2 (32), and chapter 4 gives 4, so 3 < 32 < 4 keeps each
        // section right after its chapter.
        assertEquals(List.of("第三章", "3-2节", "第四章"), values(list, "catalogName"));
        assertEquals(List.of("3", "32", "4"), values(list, "catalogParentPath"));
    }

    @Test
    void videoAdminJobsFilteredByCourseCategory()
    {
        String courseName = unique("课");
        // The course sits in a fresh category under 1, so the later filter by category 1 finds its
        // video only if the filter includes subcategories.
        long courseId = course(courseName, category(unique("类"), 1));
        long chapter = catalog(courseId, "0", "第一章", 1, 0);
        long section = catalog(courseId, "1", "第一节", 1, chapter);
        Map<String, Object> fields = Map.of("courseId", courseId, "catalogId", chapter, "sectionId", section, "videoStatus", "0");
        // Every crud video is tied to the same course, chapter and section.
        List<String> header = crud("/tcm/video", "videoId", "videoName", fields);
        assertEquals(List.of("所属课程", "所属章", "所属节", "视频名称", "视频来源", "发布状态", "自定义顺序", "视频标签", "观看次数",
                "所属课程名称", "所属章名称", "所属节名称"), header);

        String videoName = unique("视频");
        Map<String, Object> body = new HashMap<>(fields);
        body.put("videoName", videoName);
        ok(HttpMethod.POST, "/tcm/video", token, body);
        Map<String, Object> row = rows(get("/tcm/video/list?courseCategory=1&videoName=" + videoName, token)).get(0);
        // Each row carries the course, chapter and section names resolved from the IDs.
        assertEquals(List.of(courseName, "第一章", "第一节"), List.of(row.get("courseName"), row.get("catalogName"), row.get("sectionName")));
        // A fresh category with no courses returns no videos.
        assertTrue(rows(get("/tcm/video/list?courseCategory=" + category(unique("他"), 1), token)).isEmpty());
    }

    @Test
    void courseAppListAndInfoGroupSectionsUnderTheirChapters()
    {
        String name = unique("经方");
        long categoryId = category(name, 1);
        long courseId = course(name, categoryId);
        long first = catalog(courseId, "0", "第一章", 1, 0);
        long second = catalog(courseId, "0", "第二章", 2, 0);
        long section = catalog(courseId, "1", "1-1节", 1, first);
        catalog(courseId, "1", "1-2节", 2, first);
        // A video is attached to section 1-1 so the info view can show its link.
        ok(HttpMethod.POST, "/tcm/video", token, Map.of("courseId", courseId, "catalogId", first, "sectionId", section,
                "videoName", "讲解", "videoLink", "http://127.0.0.1/v.mp4"));
        String user = appUser(unique("code"));

        // The app list is a page object inside data, with total and rows.
        Map<String, Object> list = data(get("/tcm/courses/appList?topCategory=" + categoryId, user));
        assertEquals(1, num(list.get("total")));
        assertEquals(name, rows(list).get(0).get("categoryName"));

        Map<String, Object> info = data(get("/tcm/courses/info?courseId=" + courseId, user));
        // info holds courseInfo and courseCatalogs, and each chapter lists its sections under
        // childrenList.
        assertEquals(name, ((Map<?, ?>) info.get("courseInfo")).get("courseName"));
        List<Map<String, Object>> chapters = (List<Map<String, Object>>) info.get("courseCatalogs");
        // Chapters come back in sort order, identified by chapterId.
        assertEquals(List.of((int) first, (int) second), values(chapters, "chapterId"));
        List<Map<String, Object>> sections = (List<Map<String, Object>>) chapters.get(0).get("childrenList");
        assertEquals(List.of("1-1节", "1-2节"), values(sections, "catalogName"));
        // The first section carries the link of the video attached to it.
        assertEquals("http://127.0.0.1/v.mp4", sections.get(0).get("videoLink"));
        // A chapter without sections has a null or absent childrenList rather than an empty list.
        assertNull(chapters.get(1).get("childrenList"));

        // The unknown course ID 0 still returns code 200, but the result has no data key.
        Map<String, Object> missing = ok(HttpMethod.GET, "/tcm/courses/info?courseId=0", user, null);
        assertFalse(missing.containsKey("data"));
    }

    @Test
    void videoAppListAndInfo()
    {
        String courseName = unique("课");
        long courseId = course(courseName, 1);
        long chapter = catalog(courseId, "0", "第一章", 1, 0);
        // This video hangs on a chapter without any section.
        ok(HttpMethod.POST, "/tcm/video", token, Map.of("courseId", courseId, "catalogId", chapter, "videoName", "望诊"));
        String user = appUser(unique("code"));

        // appList returns a page in data, and its first row supplies the ID for the info call.
        Map<String, Object> row = rows(data(get("/tcm/video/appList?courseId=" + courseId, user))).get(0);
        assertEquals("望诊", row.get("videoName"));
        Map<String, Object> info = data(get("/tcm/video/info?videoId=" + row.get("videoId"), user));
        // The info view resolves the course and chapter names.
        assertEquals(courseName, info.get("courseName"));
        assertEquals("第一章", info.get("catalogName"));
    }
}
