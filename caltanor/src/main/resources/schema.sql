-- 建表与初始数据, 每次启动执行, 可重复执行

-- 用户信息表
CREATE TABLE IF NOT EXISTS sys_user (
  user_id      BIGINT        NOT NULL AUTO_INCREMENT COMMENT '用户ID',
  user_name    VARCHAR(64)   NOT NULL COMMENT '用户账号',
  nick_name    VARCHAR(64)   DEFAULT NULL COMMENT '用户昵称',
  password     VARCHAR(100)  DEFAULT NULL COMMENT '密码(BCrypt)',
  create_by    VARCHAR(64)   DEFAULT NULL COMMENT '创建者',
  create_time  DATETIME      DEFAULT NULL COMMENT '创建时间',
  update_by    VARCHAR(64)   DEFAULT NULL COMMENT '更新者',
  update_time  DATETIME      DEFAULT NULL COMMENT '更新时间',
  remark       VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (user_id),
  UNIQUE KEY uk_user_name (user_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户信息表';

-- 管理员 admin, 密码 admin123
INSERT IGNORE INTO sys_user (user_id, user_name, nick_name, password, create_by, create_time)
VALUES (1, 'admin', '管理员', '$2a$10$k/uWQERGIZDnmOdUzwYTruAhfsxTl5NGc97RnuM34LG1wss7xj/4.', 'admin', NOW());

-- 字典数据表
CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code    BIGINT        NOT NULL AUTO_INCREMENT COMMENT '字典编码',
  dict_sort    INT           DEFAULT 0 COMMENT '字典排序',
  dict_label   VARCHAR(100)  DEFAULT '' COMMENT '字典标签',
  dict_value   VARCHAR(100)  DEFAULT '' COMMENT '字典键值',
  dict_type    VARCHAR(100)  DEFAULT '' COMMENT '字典类型',
  PRIMARY KEY (dict_code),
  UNIQUE KEY uk_dict_type_value (dict_type, dict_value)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='字典数据表';

INSERT IGNORE INTO sys_dict_data (dict_sort, dict_label, dict_value, dict_type) VALUES
(1, '中成药', '1', 'tcm_goods_category'),
(2, '中药饮片', '2', 'tcm_goods_category'),
(3, '滋补养生', '3', 'tcm_goods_category');

-- 课程分类表
CREATE TABLE IF NOT EXISTS courses_category (
  category_id    BIGINT        NOT NULL AUTO_INCREMENT COMMENT '分类ID',
  parent_id      BIGINT        DEFAULT 0 COMMENT '父分类ID',
  ancestors      VARCHAR(500)  DEFAULT '' COMMENT '祖级列表',
  category_name  VARCHAR(100)  DEFAULT '' COMMENT '分类名称',
  status         VARCHAR(1)    DEFAULT '0' COMMENT '分类状态(0正常 1停用)',
  create_by      VARCHAR(64)   DEFAULT NULL COMMENT '创建者',
  create_time    DATETIME      DEFAULT NULL COMMENT '创建时间',
  update_by      VARCHAR(64)   DEFAULT NULL COMMENT '更新者',
  update_time    DATETIME      DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (category_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='课程分类表';

INSERT IGNORE INTO courses_category (category_id, parent_id, ancestors, category_name, status, create_by, create_time)
VALUES (1, 0, '0', '中医课程', '0', 'admin', NOW());

-- 活动表
CREATE TABLE IF NOT EXISTS activity (
  activity_id        BIGINT        NOT NULL AUTO_INCREMENT COMMENT '自增ID',
  activity_type      VARCHAR(64)   DEFAULT NULL COMMENT '活动类型',
  activity_title     VARCHAR(200)  DEFAULT NULL COMMENT '活动名称',
  activity_keyword   VARCHAR(200)  DEFAULT NULL COMMENT '关键字',
  activity_descp     VARCHAR(500)  DEFAULT NULL COMMENT '描述',
  activity_details   TEXT          COMMENT '内容',
  activity_img       VARCHAR(500)  DEFAULT NULL COMMENT '活动封面',
  activity_status    VARCHAR(10)   DEFAULT NULL COMMENT '发布状态',
  activity_startdate DATETIME      DEFAULT NULL COMMENT '活动开始时间',
  activity_enddate   DATETIME      DEFAULT NULL COMMENT '活动结束时间',
  activity_sort      BIGINT        DEFAULT NULL COMMENT '自定义顺序',
  activity_hit       BIGINT        DEFAULT NULL COMMENT '点击量',
  activity_out_link  VARCHAR(500)  DEFAULT NULL COMMENT '外链链接',
  activity_isend     VARCHAR(10)   DEFAULT NULL COMMENT '活动结束标记',
  update_date        DATETIME      DEFAULT NULL COMMENT '修改时间',
  update_by          VARCHAR(64)   DEFAULT NULL COMMENT '修改人',
  create_date        DATETIME      DEFAULT NULL COMMENT '创建时间',
  create_by          VARCHAR(64)   DEFAULT NULL COMMENT '创建人',
  del_flag           VARCHAR(10)   DEFAULT '0' COMMENT '删除标记',
  remark             VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (activity_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动表';

-- 活动报名表
CREATE TABLE IF NOT EXISTS activity_enroll (
  enroll_id          BIGINT        NOT NULL AUTO_INCREMENT COMMENT '自增ID',
  activity_id        BIGINT        DEFAULT NULL COMMENT '报名活动',
  enroll_name        VARCHAR(64)   DEFAULT NULL COMMENT '报名人',
  enroll_mobile      VARCHAR(32)   DEFAULT NULL COMMENT '联系电话',
  enroll_idcard      VARCHAR(32)   DEFAULT NULL COMMENT '身份证号',
  enroll_sex         VARCHAR(10)   DEFAULT NULL COMMENT '性别',
  enroll_num         VARCHAR(10)   DEFAULT NULL COMMENT '参加人数',
  enroll_man_num     VARCHAR(10)   DEFAULT NULL COMMENT '男性人数',
  enroll_womwn_num   VARCHAR(10)   DEFAULT NULL COMMENT '女性人数',
  enroll_remark      VARCHAR(500)  DEFAULT NULL COMMENT '报名备注',
  update_date        DATETIME      DEFAULT NULL COMMENT '修改时间',
  update_by          VARCHAR(64)   DEFAULT NULL COMMENT '修改人',
  create_date        DATETIME      DEFAULT NULL COMMENT '创建时间',
  create_by          VARCHAR(64)   DEFAULT NULL COMMENT '创建人',
  del_flag           VARCHAR(10)   DEFAULT '0' COMMENT '删除标记',
  remark             VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (enroll_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='活动报名表';

-- 课程表
CREATE TABLE IF NOT EXISTS courses (
  course_id          BIGINT        NOT NULL AUTO_INCREMENT COMMENT '自增ID',
  course_category    VARCHAR(64)   DEFAULT NULL COMMENT '所属分类',
  course_name        VARCHAR(200)  DEFAULT NULL COMMENT '课程名称',
  course_keyword     VARCHAR(200)  DEFAULT NULL COMMENT '关键字',
  course_descp       VARCHAR(500)  DEFAULT NULL COMMENT '描述',
  course_content     TEXT          COMMENT '内容',
  course_source      VARCHAR(200)  DEFAULT NULL COMMENT '来源',
  course_author      VARCHAR(64)   DEFAULT NULL COMMENT '课程作者',
  course_status      VARCHAR(10)   DEFAULT NULL COMMENT '发布状态',
  course_sort        BIGINT        DEFAULT NULL COMMENT '自定义顺序',
  course_tags        VARCHAR(200)  DEFAULT NULL COMMENT '课程标签',
  course_img         VARCHAR(500)  DEFAULT NULL COMMENT '代表图片',
  course_video_link  VARCHAR(500)  DEFAULT NULL COMMENT '视频外链',
  update_date        DATETIME      DEFAULT NULL COMMENT '修改时间',
  update_by          VARCHAR(64)   DEFAULT NULL COMMENT '修改人',
  create_date        DATETIME      DEFAULT NULL COMMENT '创建时间',
  create_by          VARCHAR(64)   DEFAULT NULL COMMENT '创建人',
  del_flag           VARCHAR(10)   DEFAULT '0' COMMENT '删除标记',
  remark             VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (course_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='课程表';

-- 课程目录表: 章 catalog_type 0, 节 catalog_type 1
CREATE TABLE IF NOT EXISTS courses_catalog (
  catalog_id           BIGINT        NOT NULL AUTO_INCREMENT COMMENT '自增ID',
  course_id            BIGINT        DEFAULT NULL COMMENT '所属课程',
  catalog_type         VARCHAR(10)   DEFAULT NULL COMMENT '目录类型',
  catalog_parent_id    BIGINT        DEFAULT 0 COMMENT '所属父目录',
  catalog_parent_path  VARCHAR(200)  DEFAULT NULL COMMENT '所属父目录路径',
  catalog_name         VARCHAR(200)  DEFAULT NULL COMMENT '目录名称',
  catalog_sort         BIGINT        DEFAULT NULL COMMENT '自定义顺序',
  catalog_status       VARCHAR(10)   DEFAULT NULL COMMENT '发布状态',
  update_date          DATETIME      DEFAULT NULL COMMENT '修改时间',
  update_by            VARCHAR(64)   DEFAULT NULL COMMENT '修改人',
  create_date          DATETIME      DEFAULT NULL COMMENT '创建时间',
  create_by            VARCHAR(64)   DEFAULT NULL COMMENT '创建人',
  del_flag             VARCHAR(10)   DEFAULT '0' COMMENT '删除标记',
  remark               VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (catalog_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='课程目录表';

-- 课程视频表
CREATE TABLE IF NOT EXISTS courses_video (
  video_id       BIGINT        NOT NULL AUTO_INCREMENT COMMENT '自增ID',
  course_id      BIGINT        DEFAULT NULL COMMENT '所属课程',
  catalog_id     BIGINT        DEFAULT NULL COMMENT '所属章',
  section_id     BIGINT        DEFAULT NULL COMMENT '所属节',
  video_name     VARCHAR(200)  DEFAULT NULL COMMENT '视频名称',
  video_keyword  VARCHAR(200)  DEFAULT NULL COMMENT '关键字',
  video_descp    VARCHAR(500)  DEFAULT NULL COMMENT '描述',
  video_detail   TEXT          COMMENT '内容',
  video_source   VARCHAR(200)  DEFAULT NULL COMMENT '视频来源',
  video_author   VARCHAR(64)   DEFAULT NULL COMMENT '作者',
  video_status   VARCHAR(10)   DEFAULT NULL COMMENT '发布状态',
  video_sort     BIGINT        DEFAULT NULL COMMENT '自定义顺序',
  video_tags     VARCHAR(200)  DEFAULT NULL COMMENT '视频标签',
  video_hit      BIGINT        DEFAULT NULL COMMENT '观看次数',
  video_img      VARCHAR(500)  DEFAULT NULL COMMENT '视频缩图',
  video_link     VARCHAR(500)  DEFAULT NULL COMMENT '视频链接',
  update_date    DATETIME      DEFAULT NULL COMMENT '修改时间',
  update_by      VARCHAR(64)   DEFAULT NULL COMMENT '修改人',
  create_date    DATETIME      DEFAULT NULL COMMENT '创建时间',
  create_by      VARCHAR(64)   DEFAULT NULL COMMENT '创建人',
  del_flag       VARCHAR(10)   DEFAULT '0' COMMENT '删除标记',
  remark         VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (video_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='课程视频表';

-- 意见反馈表
CREATE TABLE IF NOT EXISTS feedback (
  feed_id        BIGINT         NOT NULL AUTO_INCREMENT COMMENT '反馈ID',
  feed_type      VARCHAR(64)    DEFAULT NULL COMMENT '反馈类型',
  feed_mobile    VARCHAR(32)    DEFAULT NULL COMMENT '联系电话',
  feed_email     VARCHAR(100)   DEFAULT NULL COMMENT '联系邮箱',
  feed_remark    VARCHAR(2000)  DEFAULT NULL COMMENT '反馈内容',
  reply_status   VARCHAR(10)    DEFAULT NULL COMMENT '回复状态',
  reply_content  VARCHAR(2000)  DEFAULT NULL COMMENT '回复内容',
  reply_time     DATETIME       DEFAULT NULL COMMENT '回复时间',
  update_date    DATETIME       DEFAULT NULL COMMENT '修改时间',
  update_by      VARCHAR(64)    DEFAULT NULL COMMENT '修改人',
  create_date    DATETIME       DEFAULT NULL COMMENT '创建时间',
  create_by      VARCHAR(64)    DEFAULT NULL COMMENT '创建人',
  del_flag       VARCHAR(10)    DEFAULT '0' COMMENT '删除标志',
  remark         VARCHAR(500)   DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (feed_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='意见反馈表';

-- 商品表
CREATE TABLE IF NOT EXISTS goods (
  goods_id           BIGINT         NOT NULL AUTO_INCREMENT COMMENT '产品ID',
  goods_category     VARCHAR(64)    DEFAULT NULL COMMENT '产品分类',
  goods_name         VARCHAR(200)   DEFAULT NULL COMMENT '产品名称',
  goods_type         VARCHAR(200)   DEFAULT NULL COMMENT '产品规格',
  goods_indications  VARCHAR(1000)  DEFAULT NULL COMMENT '功能主治',
  goods_keyword      VARCHAR(200)   DEFAULT NULL COMMENT '关键字',
  goods_descp        VARCHAR(500)   DEFAULT NULL COMMENT '产品简介',
  goods_details      TEXT           COMMENT '产品详细',
  goods_img          VARCHAR(500)   DEFAULT NULL COMMENT '产品缩图',
  goods_status       VARCHAR(10)    DEFAULT NULL COMMENT '发布状态',
  goods_sort         BIGINT         DEFAULT NULL COMMENT '自定义顺序',
  goods_hit          BIGINT         DEFAULT NULL COMMENT '点击次数',
  goods_out_link     VARCHAR(500)   DEFAULT NULL COMMENT '产品外链',
  update_date        DATETIME       DEFAULT NULL COMMENT '修改时间',
  update_by          VARCHAR(64)    DEFAULT NULL COMMENT '修改人',
  create_date        DATETIME       DEFAULT NULL COMMENT '创建时间',
  create_by          VARCHAR(64)    DEFAULT NULL COMMENT '创建人',
  del_flag           VARCHAR(10)    DEFAULT '0' COMMENT '删除标识',
  remark             VARCHAR(500)   DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (goods_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='商品表';

-- 直播表
CREATE TABLE IF NOT EXISTS live (
  live_id          BIGINT        NOT NULL AUTO_INCREMENT COMMENT '直播ID',
  live_title       VARCHAR(200)  DEFAULT NULL COMMENT '直播标题',
  live_start_time  DATETIME      DEFAULT NULL COMMENT '直播开始时间',
  live_end_time    DATETIME      DEFAULT NULL COMMENT '直播结束时间',
  live_keyword     VARCHAR(200)  DEFAULT NULL COMMENT '关键字',
  live_descp       VARCHAR(500)  DEFAULT NULL COMMENT '直播简介',
  live_detail      TEXT          COMMENT '直播详情',
  live_status      VARCHAR(10)   DEFAULT NULL COMMENT '发布状态',
  live_sort        BIGINT        DEFAULT NULL COMMENT '自定义顺序',
  live_tags        VARCHAR(200)  DEFAULT NULL COMMENT '直播标签',
  live_hit         BIGINT        DEFAULT NULL COMMENT '观看次数',
  live_img         VARCHAR(500)  DEFAULT NULL COMMENT '直播缩图',
  live_link        VARCHAR(500)  DEFAULT NULL COMMENT '直播链接',
  update_date      DATETIME      DEFAULT NULL COMMENT '修改时间',
  update_by        VARCHAR(64)   DEFAULT NULL COMMENT '修改人',
  create_date      DATETIME      DEFAULT NULL COMMENT '创建时间',
  create_by        VARCHAR(64)   DEFAULT NULL COMMENT '创建人',
  del_flag         VARCHAR(10)   DEFAULT '0' COMMENT '删除标志',
  remark           VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (live_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='直播表';
