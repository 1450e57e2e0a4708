/*
 * Writes a list of objects as an .xlsx workbook into an HTTP response. The constructor collects
 * the class's @Excel fields once. exportExcel then writes each field's name into header row 0 and
 * one row per list element below it, with column i always holding field i. Any failure while
 * building or writing is rethrown as a ServiceException carrying the cause's message.
 */
package com.caltanor.common.utils.poi;

import com.caltanor.common.annotation.Excel;
import com.caltanor.common.exception.ServiceException;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel相关处理, 每个 @Excel 字段按声明顺序成一列
 */
public class ExcelUtil<T>
{
    /** 导出的 @Excel 字段 */
    private final List<Field> fields = new ArrayList<Field>();

    public ExcelUtil(Class<T> clazz)
    {
        // getDeclaredFields covers only fields declared on clazz itself, not inherited ones, and
        // the columns follow the order it returns.
        for (Field field : clazz.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Excel.class))
            {
                // Lets the later get() calls read private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单
     * 
     * @param response 返回数据
     * @param list 导出数据集合
     * @param sheetName 工作表的名称
     */
    public void exportExcel(HttpServletResponse response, List<T> list, String sheetName)
    {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        try (Workbook wb = new XSSFWorkbook())
        {
            Sheet sheet = wb.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                Excel excel = fields.get(i).getAnnotation(Excel.class);
                header.createCell(i).setCellValue(excel.name());
                // POI measures width in 1/256 of a character, so width 20 gives 5120.
                sheet.setColumnWidth(i, (int) (excel.width() * 256));
            }
            for (int r = 0; r < list.size(); r++)
            {
                // Data starts at row 1 because row 0 holds the headers, so element r lands in row
                // r+1.
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    // A null value matches none of the branches below, so that cell is never
                    // created and stays blank.
                    Object value = fields.get(i).get(list.get(r));
                    String dateFormat = fields.get(i).getAnnotation(Excel.class).dateFormat();
                    // A Date with an empty dateFormat falls through to the toString() branch.
                    if (value instanceof Date && !dateFormat.isEmpty())
                    {
                        row.createCell(i).setCellValue(new SimpleDateFormat(dateFormat).format((Date) value));
                    }
                    else if (value instanceof Number)
                    {
                        row.createCell(i).setCellValue(((Number) value).doubleValue());
                    }
                    else if (value != null)
                    {
                        row.createCell(i).setCellValue(value.toString());
                    }
                }
            }
            wb.write(response.getOutputStream());
        }
        catch (Exception e)
        {
            throw new ServiceException("导出Excel失败: " + e.getMessage());
        }
    }
}
