#!/usr/bin/env python3
"""Stand-in for the app's document server (a stub, not the real service): it keeps templates and
each user's documents in memory, and serves what DocApi calls, each document's bytes for download,
and a plain editor page at the editor URL (the online editor itself is not rebuilt; a document's
bytes are its text, not an Office file).

Run: python3 stubs/doc_server.py [port]   (default 18080, the app's server_url setting)
"""
import itertools
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from html import escape
from urllib.parse import parse_qs, urlparse

EXTENSIONS = {"word": "docx", "ppt": "pptx", "excel": "xlsx"}
TEMPLATES = {i: name for i, name in enumerate(
    ["工作总结", "会议纪要", "个人简历", "请假条", "项目计划书", "租房合同", "述职报告"], start=1)}
docs = {}  # id -> {"name", "userid", "content"}
ids = itertools.count(1)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.route()

    def do_POST(self):
        self.route()

    def route(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        parts = url.path.strip("/").split("/")
        if parts[0] in ("file", "editor") and len(parts) == 2 and parts[1].isdigit() and int(parts[1]) in docs:
            doc = docs[int(parts[1])]
            if parts[0] == "file":
                return self.send(200, "application/octet-stream", doc["content"])
            page = (f"<html><head><meta charset='utf-8'><title>{escape(doc['name'])}</title></head><body>"
                    f"<h3>{escape(doc['name'])}</h3><textarea>{escape(doc['content'].decode())}</textarea>"
                    "<input type='file' accept='image/*'></body></html>")
            return self.send(200, "text/html; charset=utf-8", page.encode())
        handler = getattr(self, "api_" + "_".join(parts), None)
        if handler is None:
            return self.send(404, "text/plain", b"not found")
        length = int(self.headers.get("Content-Length") or 0)
        body = json.loads(self.rfile.read(length) or b"{}")
        try:
            reply = {"code": 0, "msg": "ok", "data": handler(query, body)}
        except (KeyError, ValueError) as e:
            reply = {"code": 1, "msg": f"refused: {e}", "data": None}
        self.send(200, "application/json", json.dumps(reply, ensure_ascii=False).encode())

    def send(self, status, content_type, data):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def base(self):
        return f"http://{self.headers['Host']}"

    def create(self, userid, name, content):
        if not userid:
            raise ValueError("no user")
        doc_id = next(ids)
        docs[doc_id] = {"name": name, "userid": userid, "content": content.encode()}
        return {"url": f"{self.base()}/editor/{doc_id}"}

    def api_template_list(self, query, body):
        return {"word": [{"id": i, "name": name} for i, name in TEMPLATES.items()]}

    def api_doc_new(self, query, body):
        ext = EXTENSIONS[query["type"]]
        count = sum(d["userid"] == query["userid"] for d in docs.values()) + 1
        return self.create(query["userid"], f"新建文档{count}.{ext}", "")

    def api_doc_template(self, query, body):
        name = TEMPLATES[int(query["templateId"])]
        return self.create(query["userid"], f"{name}.docx", name)

    def api_doc_list(self, query, body):
        return [{"id": i, "name": d["name"], "downloadUrl": f"{self.base()}/file/{i}"}
                for i, d in docs.items() if d["userid"] == query["userid"]]

    def owned(self, doc_id, userid):
        if docs[int(doc_id)]["userid"] != userid:
            raise KeyError(doc_id)
        return int(doc_id)

    def api_doc_open(self, query, body):
        return {"url": f"{self.base()}/editor/{self.owned(query['fileId'], query['openid'])}"}

    def api_doc_delete(self, query, body):
        del docs[self.owned(body["fileId"], body["userid"])]


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18080
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"document server on http://127.0.0.1:{port}/", flush=True)
    server.serve_forever()
