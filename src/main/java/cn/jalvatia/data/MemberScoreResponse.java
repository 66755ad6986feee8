/*
 * Holds one score record as plain mutable state: an account, the score, who set it (name and
 * numeric id) and two timestamps kept as strings. Every member is a bare getter or setter with no
 * validation or logic, so unset int fields read as 0 and unset strings as null.
 */
package cn.jalvatia.data;

public class MemberScoreResponse
{

    private int accountId;
    /**
     * Kept as a raw string, as is lastModifyTime; nothing here parses or checks its format.
     */
    private String created;
    private int id;
    private String lastModifyTime;
    private String operator;
    private int operatorId;
    private int score;

    public int getAccountId()
    {
        return accountId;
    }

    public String getCreated()
    {
        return created;
    }

    public int getId()
    {
        return id;
    }

    public String getLastModifyTime()
    {
        return lastModifyTime;
    }

    public String getOperator()
    {
        return operator;
    }

    public int getOperatorId()
    {
        return operatorId;
    }

    public int getScore()
    {
        return score;
    }

    public void setAccountId(int accountId)
    {
        this.accountId = accountId;
    }

    public void setCreated(String created)
    {
        this.created = created;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLastModifyTime(String lastModifyTime)
    {
        this.lastModifyTime = lastModifyTime;
    }

    public void setOperator(String operator)
    {
        this.operator = operator;
    }

    public void setOperatorId(int operatorId)
    {
        this.operatorId = operatorId;
    }

    public void setScore(int score)
    {
        this.score = score;
    }


}
